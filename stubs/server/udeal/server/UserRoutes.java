// Stands in for the app's backend, which can't be had: accounts, friends, messages, the third-party wrappers and other data.
package udeal.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import udeal.server.BackendServer.Fail;
import udeal.server.Store.Msg;
import udeal.server.Store.User;

import static udeal.server.Store.m;
import static udeal.server.Store.name;
import static udeal.server.Store.score;

final class UserRoutes {
    private static final List<String> UNREGISTERED_CATS = List.of("REGISTER", "TEL_REBIND");

    private UserRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // ------------------------------------------------------------ accounts
        s.route("POST", "api/user/v1/login", true, r -> {
            User u = st.byTel(r.str("uname"));
            if (u == null || !u.pwd.equals(r.str("pwd"))) throw new Fail(1, "手机号或密码错误");
            String device = r.str("deviceId");
            if (!u.devices.contains(device)) {
                // A device this account never signed in from needs the SMS check (SAFETY_RISK).
                if (r.str("captcha") == null) throw new Fail(5, "新设备登录，请先进行短信验证");
                st.useCaptcha(u.tel, "SAFETY_RISK", r.str("captcha"));
            }
            return st.signIn(u, device);
        });
        s.route("POST", "api/user/v1/smsLogin", true, r -> {
            User u = st.byTel(r.str("uname"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            st.useCaptcha(u.tel, "SMS_LOGIN", r.str("smsCode"));
            return st.signIn(u, r.str("deviceId"));
        });
        s.route("PUT", "api/user/v1/register", true, r -> {
            String tel = r.str("tel");
            if (tel == null || tel.isBlank() || r.str("pwd") == null) throw new Fail(1, "请输入手机号和密码");
            if (st.byTel(tel) != null) throw new Fail(1, "该手机号已注册");
            st.useCaptcha(tel, "REGISTER", r.str("captcha"));
            return st.signIn(st.newUser(tel, r.str("pwd")), r.str("deviceId"));
        });
        s.route("PUT", "api/user/v1/password/reset", true, r -> {
            User u = st.byTel(r.str("tel"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            if (r.str("newPwd") == null) throw new Fail(1, "请输入新密码");
            st.useCaptcha(u.tel, "RESET_PWD", r.str("captcha"));
            u.pwd = r.str("newPwd");
            return st.signIn(u, r.str("deviceId"));
        });
        s.route("PUT", "api/user/v1/password/login", false, r -> {
            if (!r.user.pwd.equals(r.str("oldPwd"))) throw new Fail(1, "原密码错误");
            if (r.str("newPwd") == null) throw new Fail(1, "请输入新密码");
            r.user.pwd = r.str("newPwd");
            return st.login(r.user);
        });
        s.route("POST", "api/user/v1/detail/{deviceId}", false, r -> st.login(r.user));
        s.route("PUT", "api/user/v1/info", false, r -> {
            if (r.str("nickName") != null) r.user.nickName = r.str("nickName");
            if (r.str("address") != null) r.user.address = r.str("address");
            if (r.str("signature") != null) r.user.signature = r.str("signature");
            return st.login(r.user);
        });
        s.route("PUT", "api/user/v1/tel/rebind", false, r -> {
            if (!r.user.pwd.equals(r.str("password"))) throw new Fail(1, "登录密码错误");
            String tel = r.str("tel");
            if (tel == null || tel.isBlank()) throw new Fail(1, "请输入新手机号");
            if (st.byTel(tel) != null) throw new Fail(1, "该手机号已注册");
            st.useCaptcha(tel, "TEL_REBIND", r.str("captcha"));
            r.user.tel = tel;
            return st.login(r.user);
        });
        s.route("PUT", "api/pkg/v1/trade/password/set", false, r -> {
            if (r.str("pwd") == null || r.str("pwd").isEmpty()) throw new Fail(1, "请输入交易密码");
            r.user.tradePwd = r.str("pwd");
            r.user.pwdFails = 0;
            r.user.pwdLockedUntil = 0;
            return st.login(r.user);
        });
        s.route("POST", "api/pkg/v1/trade/password/change/verifyExits", false, r -> {
            st.checkTradePwd(r.user, r.str("oldTradePassword"));
            return true;
        });
        s.route("POST", "api/pkg/v1/trade/password/forgot/verifyExits", false, r -> {
            User u = r.user;
            if (u.idCard.isEmpty()) throw new Fail(1, "请先完成实名认证");
            if (!u.realName.equals(r.str("realName")) || !u.idCard.equalsIgnoreCase(String.valueOf(r.str("idCard")))) {
                throw new Fail(1, "姓名或身份证号不正确");
            }
            st.useCaptcha(u.tel, "TRADE_PWD_FORGOT", r.str("captcha"));
            return true;
        });

        // ------------------------------------------------------------ friends
        s.route("POST", "api/user/v1/friends", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String uid : r.user.friends) out.add(st.friend(r.user, st.user(uid)));
            return out;
        });
        s.route("POST", "api/user/v1/friends/{tel}", false, r -> {
            User u = st.byTel(r.arg(0));
            if (u == null) throw new Fail(1, "没有搜索到相关用户");
            return st.friend(r.user, u);
        });
        s.route("POST", "api/user/v1/friend/{id}", false, r -> st.friend(r.user, st.user(r.arg(0))));
        s.route("PUT", "api/user/v1/friend/accept/{id}", false, r -> {
            Msg g = null;
            for (Msg x : st.msgs) if (x.id.equals(r.arg(0)) && x.to.equals(r.user.uid)) g = x;
            if (g == null || !g.cat.equals("FRIEND_SHIP_APPLY")) throw new Fail(1, "好友请求不存在");
            User from = st.user(BackendServer.GSON.fromJson(g.json, Map.class).get("uid").toString());
            from.friends.add(r.user.uid);
            r.user.friends.add(from.uid);
            g.read = true;
            return true;
        });
        s.route("PUT", "api/user/v1/friend/{uid}/{remark}", false, r -> {
            User u = st.user(r.arg(0));
            r.user.remarks.put(u.uid, r.arg(1).trim());
            return st.friend(r.user, u);
        });
        s.route("PUT", "api/user/v1/friend/{id}", false, r -> {
            User u = st.user(r.arg(0));
            if (u == r.user) throw new Fail(1, "不能添加自己为好友");
            if (r.user.friends.contains(u.uid)) throw new Fail(1, "你们已经是好友了");
            User me = r.user;
            st.msg(u.uid, "FRIEND_SHIP_APPLY", m("uid", me.uid, "nickName", me.nickName.isEmpty() ? null : me.nickName,
                    "realName", me.realName.isEmpty() ? null : me.realName, "tel", me.tel, "avatar", me.avatar,
                    "score", score(me)));
            return true;
        });
        s.route("POST", "api/user/v1/invitation/cmp", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String tel : r.list("tels").stream().distinct().toList()) {
                User u = st.byTel(tel);
                if (u != null && u != r.user) out.add(m("uid", u.uid, "tel", u.tel));
            }
            return out;
        });

        // ------------------------------------------------------------ messages
        s.route("POST", "api/msg/v1/msgs", false, r -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = st.msgs.size() - 1; i >= 0; i--) {
                if (st.msgs.get(i).to.equals(r.user.uid)) mine.add(st.msgView(st.msgs.get(i)));
            }
            return r.page(mine);
        });
        s.route("POST", "api/msg/v1/count", false, r -> (int) st.msgs.stream().filter(g -> g.to.equals(r.user.uid) && !g.read).count());
        s.route("POST", "api/msg/v1/{msgId}", false, r -> st.msgView(ownMsg(st, r)));
        s.route("PUT", "api/msg/v1/mark/{mid}", false, r -> {
            ownMsg(st, r).read = true;
            return true;
        });

        // ------------------------------------------------------------ third-party wrappers
        s.route("POST", "api/3rd/v1/captcha", true, r -> {
            String tel = r.str("tel"), cat = r.str("cat");
            if (tel == null || tel.isBlank() || cat == null) throw new Fail(1, "请输入手机号");
            boolean known = st.byTel(tel) != null;
            if (UNREGISTERED_CATS.contains(cat) && known) throw new Fail(1, "该手机号已注册");
            if (!UNREGISTERED_CATS.contains(cat) && !known) throw new Fail(1, "该手机号未注册");
            st.sendCaptcha(tel, cat);
            return true;
        });
        s.route("POST", "api/3rd/v1/sts/1", false, r -> sts(s, st));
        s.route("POST", "api/3rd/v1/sts/2", false, r -> sts(s, st));
        s.route("PUT", "api/3rd/v1/media", false, r -> {
            if (r.str("path") == null || r.str("path").isBlank()) throw new Fail(1, "图片地址为空");
            r.user.avatar = r.str("path");
            return st.login(r.user);
        });
        s.route("PUT", "api/3rd/v1/realNameOAuth", false, r -> {
            String realName = r.str("realName"), idCard = r.str("idCard");
            if (realName == null || realName.isBlank() || idCard == null || idCard.isBlank()) throw new Fail(1, "请输入姓名和身份证号");
            r.user.realName = realName.trim();
            r.user.idCard = idCard.trim();
            return st.login(r.user);
        });

        // ------------------------------------------------------------ other
        s.route("PUT", "api/other/v1/feedback", false, r -> {
            if (r.str("feedback") == null || r.str("feedback").isBlank()) throw new Fail(1, "请输入反馈内容");
            st.feedbacks.add(r.user.uid + ": " + r.str("feedback"));
            return "感谢您的反馈，我们会尽快处理！";
        });
        s.route("POST", "api/other/v1/help", false, r -> s.url() + "/help.html");
        s.route("POST", "api/other/v1/protocol", true, r ->
                "U诚用户协议\n\n1. 用户应使用本人手机号注册，并妥善保管登录密码和交易密码。\n"
                        + "2. 交易资金由平台托管，按双方约定的付款任务付给卖家。\n3. 如有争议请联系客服：" + Store.OFFICIAL);
        s.route("POST", "api/other/v1/banners", false, r -> st.banners);
        s.route("POST", "api/other/v1/share", false, r -> {
            String link = s.url() + "/invite/index.html?code=" + r.user.inviteCode;
            List<Map<String, Object>> out = new ArrayList<>();
            for (String type : List.of("WECHAT", "WECHAT_TIMELINE", "QQ")) {
                out.add(m("image", st.banners.get(0), "type", type, "url", link, "title", "U诚",
                        "desc", name(r.user) + "邀请你加入U诚，安全交易"));
            }
            return out;
        });
        s.route("GET", "api/other/v1/version/{platform}", true, r -> m("mustUpdate", false, "currentVersion", "1.0.0"));
    }

    private static Msg ownMsg(Store st, BackendServer.Req r) {
        for (Msg g : st.msgs) if (g.id.equals(r.arg(0)) && g.to.equals(r.user.uid)) return g;
        throw new Fail(1, "消息不存在");
    }

    private static Map<String, Object> sts(BackendServer s, Store st) {
        // The access key id and secret are fixed strings, and the security token is just the next
        // sequence id, so nothing here is issued by a security token service; only the one-hour
        // expiration and the endpoint vary.
        return m("securityToken", st.id(), "accessKeySecret", "local-secret", "accessKeyId", "local-key",
                "endPoint", s.ossEndpoint(), "expiration", Instant.ofEpochMilli(Store.now() + Store.HOUR).toString(),
                "bucketName", Store.BUCKET);
    }
}
