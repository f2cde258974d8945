/*
 * Drives the server through the app's real request layer. Each test signs up fresh users with
 * AppHost's newTel and signIn, then picks the acting user by saving that user's LoginResponse with
 * CacheHelper before the calls. The tests read results as HttpResult statuses: 0 for success, 1
 * for a wrong password and 4 for a refused token. The upload test waits on the asynchronous
 * OssUtils callbacks before it checks anything.
 */
package com.platform.udeal.server;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.platform.udeal.AppHost;
import com.platform.udeal.common.AbsOSSCompletedCallback;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.request.LoginRequest;
import com.platform.udeal.sdk.bean.request.PagerRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.MessageRecordResponse;
import com.platform.udeal.sdk.bean.response.MyFriendsResp;
import com.platform.udeal.sdk.bean.response.OssCallBackBody;
import com.platform.udeal.sdk.bean.response.enums.MessageCategory;
import com.platform.udeal.utils.OssUtils;
import com.platform.udeal.utils.Utils;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The replacement server through the app's own Api / ApiService and OssUtils. */
public class BackendTest extends AppHost {

    /**
     * Builds the login body as the app does, with the password passed through genPwd, the device
     * UUID, and a null last field.
     */
    private static LoginRequest login(String tel, String password) {
        return new LoginRequest(tel, Utils.INSTANCE.genPwd(password), Utils.INSTANCE.getDeviceUUId(), null);
    }

    @Test
    public void registeredUserLogsInAndReadsProfile() {
        String tel = newTel();
        String uid = signIn(tel).getUid();
        // The password "abc123" must match the one signIn registered with, and caching the fresh
        // login makes the profile request below go out as this user.
        CacheHelper.INSTANCE.saveOrUpdate(api().login(login(tel, "abc123")).blockingFirst().getData());
        LoginResponse profile = api().profileDetail(Utils.INSTANCE.getDeviceUUId()).blockingFirst().getData();
        assertEquals(uid, profile.getUid());
        assertEquals(tel, profile.getTel());
    }

    @Test
    public void wrongPasswordAndStaleTokenAreRefused() {
        String tel = newTel();
        LoginResponse user = signIn(tel);
        assertEquals(1, api().login(login(tel, "abc124")).blockingFirst().getStatus());
        // The user stays cached but with a token the server never issued, so the profile request
        // is refused with status 4.
        user.setToken("stale");
        CacheHelper.INSTANCE.saveOrUpdate(user);
        assertEquals(4, api().profileDetail(Utils.INSTANCE.getDeviceUUId()).blockingFirst().getStatus());
    }

    @Test
    public void acceptedFriendRequestMakesFriends() {
        LoginResponse asker = signIn(newTel());
        LoginResponse friend = signIn(newTel());
        CacheHelper.INSTANCE.saveOrUpdate(asker);
        assertEquals(0, api().addFriend(friend.getUid()).blockingFirst().getStatus());
        // Switches to the friend, whose first listed message must be the asker's friendship
        // application.
        CacheHelper.INSTANCE.saveOrUpdate(friend);
        MessageRecordResponse request = api().listMessage(new PagerRequest(0, 20)).blockingFirst().getData().get(0);
        assertEquals(MessageCategory.FRIEND_SHIP_APPLY, request.getCat());
        assertEquals(0, api().acceptFriendRequestRelationship(request.id).blockingFirst().getStatus());
        MyFriendsResp only = api().friends().blockingFirst().getData().get(0);
        assertEquals(asker.getUid(), only.getId());
    }

    @Test
    public void uploadedPictureComesBackFromItsUrl() throws Exception {
        signIn(newTel());
        File picture = File.createTempFile("avatar", ".jpg");
        byte[] bytes = "picture bytes".getBytes();
        Files.write(picture.toPath(), bytes);
        AtomicReference<String> stored = new AtomicReference<>();
        OssUtils.INSTANCE.upload("avatar/test.jpg", picture.getPath(), new OssCallBackBody(), new AbsOSSCompletedCallback() {
            @Override
            public void onSuccess(OssCallBackBody body) {
                stored.set(body.getStoreUrl());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException client, ServiceException service) {
                // Failure also stores a non-null value, so the wait ends and the assertion below
                // shows the client and service errors.
                stored.set("failed: " + client + service);
            }
        });
        waitFor(() -> stored.get() != null);
        // The callback's store URL is the object key itself, and that key is then signed so it can
        // be fetched.
        assertEquals("avatar/test.jpg", stored.get());
        AtomicReference<String> url = new AtomicReference<>();
        OssUtils.INSTANCE.preSignConstrainedObjectURL(stored.get(), url::set);
        waitFor(() -> url.get() != null);
        // The signed URL must serve back exactly the bytes written to the temp file.
        try (InputStream in = new URL(url.get()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
