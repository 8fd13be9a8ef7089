/*
 * Reads an encrypted response body, decrypts it and turns the JSON text into an AdResponseModel,
 * reporting the outcome through onAdParsed with a one-slot error code array. readResponse reads
 * the stream, decrypts it with a key from CardModel, parses it, and closes the stream in a finally
 * block before onAdParsed runs. Transport failures skip parsing and go straight to notifyFailure.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.AdResponseModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.basic.ADNAdResponse;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class AdResponseParser implements ResponseCallback {
    private final Context appContext;

    public AdResponseParser(Context context) {
        // Keeps the application context rather than the passed one, so the parser does not hold on
        // to the caller's context.
        this.appContext = context.getApplicationContext();
    }

    protected abstract void notifyFailure(HttpError httpError);

    protected abstract void onAdParsed(AdResponseModel adResponseModel, AdErrorCode[] errorCodes);

    @Override // com.dalrilor.fusion.ResponseCallback
    public void readResponse(int i, InputStream inputStream) {
        AdResponseModel adResponseModel;
        // One-slot out parameter filled by the catch block or parseAdResponse; it stays null on
        // success, so subclasses then see a non-null model with a null code.
        AdErrorCode[] errorCodes = new AdErrorCode[1];
        try {
            String key = CardModel.resolveKey(this.appContext, CardModel.defaultKeyName(), "", "");
            byte[] body = StreamUtils.readBytes(inputStream);
            byte[] a = ((ResponseCipher) CipherProvider.getInstance().getCipher(this.appContext)).decrypt(body, key, ResponseCipher.AppendMode.NOT_APPEND, true);
            adResponseModel = parseAdResponse(new String(a, "UTF-8"), errorCodes);
        } catch (IOException e) {
            Logger2.printError(e);
            errorCodes[0] = AdErrorCode.ERROR_RESPONSE_PARSE_FAILED;
            adResponseModel = null;
        } finally {
            StreamUtils.closeQuietly((Closeable) inputStream);
        }
        // Runs after success and after an IOException; in the latter case the model is null and
        // the code is ERROR_RESPONSE_PARSE_FAILED.
        onAdParsed(adResponseModel, errorCodes);
    }

    /**
     * Returns the model only when the text is non-empty, the envelope is valid and the data parsed
     * cleanly; a data parse error sets ERROR_RESPONSE_PARSE_FAILED, while empty text or an invalid
     * envelope sets ERROR_REQUEST_FAILED, and both return null.
     */
    private AdResponseModel parseAdResponse(String str, AdErrorCode[] errorCodes) {
        AdResponseModel adResponseModel = null;
        if (!TextUtils.isEmpty(str)) {
            ADNAdResponse aDNAdResponse = new ADNAdResponse(JsonUtils.parseObject(str));
            if (aDNAdResponse.isResponseValid()) {
                AdResponseModel data = aDNAdResponse.getData();
                if (!data.hasParseException()) {
                    return data;
                }
                if (errorCodes != null && errorCodes.length > 0) {
                    errorCodes[0] = AdErrorCode.ERROR_RESPONSE_PARSE_FAILED;
                }
                return null;
            }
        }
        if (errorCodes != null && errorCodes.length > 0) {
            errorCodes[0] = AdErrorCode.ERROR_REQUEST_FAILED;
        }
        return adResponseModel;
    }

    @Override // com.dalrilor.fusion.ResponseCallback
    public void handleFailure(HttpError httpError) {
        notifyFailure(httpError);
    }
}
