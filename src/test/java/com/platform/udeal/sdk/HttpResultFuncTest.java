/*
 * Checks how a failed request reaches the app. HttpResultFunc unwraps status 0 to its data, and
 * each other sampled status becomes an ApiException carrying that status as its code and the
 * result's message. CommonSubscriber turns a network exception into one ApiException handed to the
 * listener's onError.
 */
package com.platform.udeal.sdk;

import com.platform.udeal.exception.ApiException;
import com.platform.udeal.sdk.bean.common.HttpResult;
import com.platform.udeal.sdk.callback.CommonOnNextListener;
import com.platform.udeal.sdk.callback.CommonSubscriber;
import com.platform.udeal.sdk.http.util.HttpResultFunc;

import org.junit.Test;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class HttpResultFuncTest {

    @Test
    public void successGivesDataAndOtherStatusesThrowTheirCode() {
        assertEquals("data", new HttpResultFunc<String>().apply(new HttpResult<>(0, "data", null)));
        // Status 0 is the success case above, and these non-zero statuses are samples that must
        // each throw.
        for (int status : new int[]{1, 4, 5, 9}) {
            try {
                new HttpResultFunc<String>().apply(new HttpResult<>(status, "data", "refused"));
                fail();
            } catch (ApiException e) {
                assertEquals(status, e.getCode());
                assertEquals("refused", e.getMessage());
            }
        }
    }

    @Test
    public void networkErrorReachesTheListener() {
        List<ApiException> errors = new ArrayList<>();
        new CommonSubscriber<>(new CommonOnNextListener<String>() {
            @Override
            public void onNext(String response) {
            }

            @Override
            public void onError(ApiException e) {
                errors.add(e);
            }
        }).onError(new SocketTimeoutException("timeout"));
        assertEquals(1, errors.size());
        assertEquals(ApiException.Companion.getERROR_CODE_UNKNOWN_HOST(), errors.get(0).getCode());
    }
}
