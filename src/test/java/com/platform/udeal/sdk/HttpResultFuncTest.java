package com.platform.udeal.sdk;

import com.platform.udeal.exception.ApiException;
import com.platform.udeal.sdk.bean.common.HttpResult;
import com.platform.udeal.sdk.http.util.HttpResultFunc;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class HttpResultFuncTest {

    @Test
    public void successGivesDataAndOtherStatusesThrowTheirCode() {
        assertEquals("data", new HttpResultFunc<String>().apply(new HttpResult<>(0, "data", null)));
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
}
