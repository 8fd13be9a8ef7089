package com.tencent.torsanex.payment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardResponseHandlerTest {

    @Test
    public void emptyReplyReportsAnError() {
        RewardMidas midas = new RewardMidas(null);
        List<String> errors = new ArrayList<>();
        midas.setPayResponseListener(new RewardMidas.PayResponseListener() {
            @Override
            public void onSuccess(String... extraMsg) {
            }

            @Override
            public void onError(String... extraMsg) {
                errors.add(extraMsg[0]);
            }
        });
        new RewardResponseHandler(midas).onSuccess(200, null, "");
        assertEquals(1, errors.size());
    }
}
