package com.tencent.djcity.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.server.StandInServer;

import org.apache.http.Header;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A request through the app's own MyHttpHandler goes to the address setting, which surefire points
 * at this machine; the stand-in server answers from the sample data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHttpHandlerTest {
    private static final File DATA = new File("src/test/server");
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(DATA, URI.create(UrlConstants.SERVER).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void getHandsTheServersDataFileToTheHandler() throws Exception {
        Recorder handler = send();
        assertEquals(200, handler.status);
        assertEquals(new String(Files.readAllBytes(new File(DATA, "daoju/igw/main/_service=app.global.settings.json").toPath()),
                StandardCharsets.UTF_8), handler.body);
    }

    @Test
    public void aRefusedConnectionFailsWithStatusZeroAndStillFinishes() throws Exception {
        server.stop();
        Recorder handler = send();
        assertEquals(0, handler.status);
        assertTrue(handler.failed);
    }

    private static Recorder send() throws InterruptedException {
        Recorder handler = new Recorder();
        MyHttpHandler.getInstance().get(UrlConstants.SETTING, new RequestParams(), handler);
        for (int i = 0; i < 500 && !handler.finished; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the handler got no answer", handler.finished);
        return handler;
    }

    static final class Recorder extends MyTextHttpResponseHandler {
        int status = -1;
        String body;
        boolean failed;
        boolean finished;

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            super.onSuccess(statusCode, headers, responseString);
            status = statusCode;
            body = responseString;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            status = statusCode;
            failed = true;
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }
}
