// Stand-in for the app's backend: in-memory state and the logic of every API endpoint.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Store {
    static final String EXPIRED = "登录已失效，请重新登录";
    static final int MAX_FAILS = 5;
    static final long DAY = 86_400_000L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String PWD_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    public static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static class Req {
        final Map<String, String> f;
        final String token;
        String msg = "操作成功";

        Req(Map<String, String> f, String token) {
            this.f = f;
            this.token = token;
        }

        String s(String k) {
            return f.getOrDefault(k, "").trim();
        }

        int i(String k) {
            String v = s(k);
            try {
                return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }
    }

    public static class User {
        public int user_id, pwd_set, gender, fails;
        public String mobile, pwd = "", nick, avatar = "";
        public long lockUntil;
        public boolean gone;
        public final Map<String, String> third = new HashMap<>();
    }

    public static class Comment {
        public int comment_id, scenic_id, user_id, reply_id, top_comment_id, reply_user_id, type, reply_count;
        public String content, examine_time;
        public JsonArray imgvideo = new JsonArray();
    }

    public static class Mark {
        public int mark_id, user_id, scenic_id, count, is_private = 2;
        public long last;
        public final Set<Integer> likes = new HashSet<>();
    }

    public static class Notice {
        public int id, user_id;
        public String title, content, create_time;
        public final Set<Integer> readBy = new HashSet<>();
    }

    public static class Collection {
        public int id, user_id, scenic_id, status;
        public long time;
    }

    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    public final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, long[]> tokens = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> scenic = new LinkedHashMap<>(), spots = new LinkedHashMap<>();
    public final List<JsonObject> attrs = new ArrayList<>(), ads = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Mark> marks = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Collection> collections = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>(), opinions = new ArrayList<>();
    public final JsonObject about;
    private int nextId = 1001;

    Store(String base) {
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        seed.getAsJsonArray("attrs").forEach(e -> attrs.add(e.getAsJsonObject()));
        attrs.sort(Comparator.comparingInt(a -> a.get("priority").getAsInt()));
        seed.getAsJsonArray("ads").forEach(e -> ads.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("scenic")) {
            JsonObject s = e.getAsJsonObject();
            scenic.put(s.get("scenic_id").getAsInt(), s);
            for (JsonElement p : s.getAsJsonArray("spots")) {
                p.getAsJsonObject().add("scenic_id", s.get("scenic_id"));
                spots.put(p.getAsJsonObject().get("spot_id").getAsInt(), p.getAsJsonObject());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            notice(0, e.getAsJsonObject().get("notice_title").getAsString(),
                    e.getAsJsonObject().get("notice_content").getAsString());
        }
        about = seed.getAsJsonObject("about");
        routes();
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            return new String(in != null ? in.readAllBytes()
                    : Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    synchronized Object call(String path, Req r) {
        Function<Req, Object> h = routes.get(path);
        if (h == null) throw new Fail(404, "接口不存在");
        Object data = h.apply(r);
        return data == null ? new JsonObject() : data;
    }

    private void routes() {
        String u = "user/v1.Api/";
        routes.put("reuse/v1.api/sendSms", this::sendSms);
        routes.put("reuse/v1.api/verifyCode", r -> {
            checkCode(r, r.i("sms_type"), false);
            r.msg = "验证成功";
            return null;
        });
        routes.put(u + "login", this::login);
        routes.put(u + "verifyMobile", r -> {
            if (byMobile(mobile(r)) != null) throw new Fail(400, "该手机号已注册");
            return null;
        });
        routes.put(u + "verifyMobileNumber", r -> {
            if (byMobile(mobile(r)) == null) throw new Fail(400, "该手机号未注册");
            return null;
        });
        routes.put(u + "register", this::register);
        routes.put(u + "resetPassword", this::resetPassword);
        routes.put(u + "setPassword", this::setPassword);
        routes.put(u + "editPassword", this::editPassword);
        routes.put(u + "thirdIsRegister", this::thirdIsRegister);
        routes.put(u + "thirdLogin", this::thirdLogin);
        routes.put(u + "cancelAccount", r -> {
            User me = user(r);
            me.gone = true;
            tokens.values().removeIf(t -> t[0] == me.user_id);
            r.msg = "账号已注销";
            return null;
        });
        routes.put("user/v1.api/getUserinfo", r -> userInfo(user(r)));
        routes.put("user/v1.api/updateUserInfo", this::updateUserInfo);
        routes.put("aboutus/v1.Api/index", r -> about);
        routes.put("advertisement/v1.api/homeAd", r -> {
            String now = now();
            return ads.stream().filter(a -> a.get("status").getAsInt() == 1
                    && a.get("start_time").getAsString().compareTo(now) <= 0
                    && a.get("end_time").getAsString().compareTo(now) >= 0).collect(Collectors.toList());
        });
        routes.put("advertisement/v1.api/clickAd", r -> {
            JsonObject ad = ads.stream().filter(a -> a.get("id").getAsInt() == r.i("ad_id")).findFirst()
                    .orElseThrow(() -> new Fail(400, "广告不存在"));
            ad.addProperty("click_count", ad.has("click_count") ? ad.get("click_count").getAsInt() + 1 : 1);
            return null;
        });
        routes.put("attr/v1.api/getAttrList", r -> attrs);
        routes.put("scenic/v1.api/getScenic", this::getScenic);
        routes.put("scenic/v1.api/getPathScenic", this::getPathScenic);
        routes.put("scenic/v1.api/getScenicDetail", this::getScenicDetail);
        routes.put("scenic/v1.api/markScenic", this::markScenic);
        routes.put("spot/v1.api/getSpotList", r -> {
            List<Object> list = new ArrayList<>();
            scenic(r.i("scenic_id")).getAsJsonArray("spots").forEach(p -> list.add(spotBean(p.getAsJsonObject(), false)));
            return page(r, "pageSize", list.stream());
        });
        routes.put("spot/v1.api/getSpotDetail", r -> {
            JsonObject p = spots.get(r.i("spot_id"));
            if (p == null) throw new Fail(400, "景点不存在");
            return spotBean(p, true);
        });
        routes.put("collection/v1.api/updateCollection", this::updateCollection);
        routes.put("user/v1.api/myCollection", this::myCollection);
        routes.put("comment/v1.api/getAllComment", r -> {
            int sid = scenic(r.i("scenic_id")).get("scenic_id").getAsInt();
            return page(r, "limit", newest().filter(c -> c.scenic_id == sid).map(this::commentBean));
        });
        routes.put("comment/v1.api/addComment", this::addComment);
        routes.put("report/v1.api/addReport", this::addReport);
        routes.put("comment/v1.api/myCommentList", r -> {
            int me = user(r).user_id;
            return page(r, "limit", newest().filter(c -> c.user_id == me).map(this::commentBean));
        });
        routes.put("comment/v1.api/getAllReply", r -> {
            int me = user(r).user_id;
            return page(r, "limit", newest().filter(c -> c.type == 1 && c.reply_user_id == me)
                    .map(this::commentBean));
        });
        routes.put("scenic/v1.api/getFootMark", this::getFootMark);
        routes.put("scenic/v1.api/personHomePage", this::personHomePage);
        routes.put("scenic/v1.api/likeFootMark", r -> {
            mark(r, false).likes.add(user(r).user_id);
            r.msg = "点赞成功";
            return null;
        });
        routes.put("scenic/v1.api/cancelLike", r -> {
            mark(r, false).likes.remove(user(r).user_id);
            r.msg = "取消点赞成功";
            return null;
        });
        routes.put("scenic/v1.api/editFootMark", r -> {
            Mark m = mark(r, true);
            int p = r.i("is_private");
            if (p != 1 && p != 2) throw new Fail(400, "参数错误：is_private");
            m.is_private = p;
            r.msg = p == 1 ? "已设为私密" : "已设为公开";
            return null;
        });
        routes.put("scenic/v1.api/deleteFootMark", r -> {
            marks.remove(mark(r, true));
            r.msg = "删除成功";
            return null;
        });
        routes.put("notice/v1.api/unreadNessage", r -> {
            int me = user(r).user_id;
            return m("count", notices.stream().filter(n -> seen(n, me) && !n.readBy.contains(me)).count());
        });
        routes.put("notice/v1.api/noticeList", r -> {
            int me = user(r).user_id;
            List<Notice> mine = notices.stream().filter(n -> seen(n, me))
                    .sorted(Comparator.comparingInt((Notice n) -> n.id).reversed()).collect(Collectors.toList());
            if (r.i("read") == 1) mine.forEach(n -> n.readBy.add(me));
            return page(r, "limit", mine.stream().map(n -> noticeBean(n, me)));
        });
        routes.put("notice/v1.api/noticeDetail", r -> {
            int me = user(r).user_id;
            Notice n = notices.stream().filter(x -> x.id == r.i("id") && seen(x, me)).findFirst()
                    .orElseThrow(() -> new Fail(400, "消息不存在"));
            n.readBy.add(me);
            return noticeBean(n, me);
        });
        routes.put("opinion/v1.api/saveOpinion", r -> {
            User me = user(r);
            if (r.s("opinion_content").isEmpty()) throw new Fail(400, "请输入反馈内容");
            opinions.add(m("user_id", me.user_id, "opinion_content", r.s("opinion_content"),
                    "opinion_image", r.s("opinion_image"), "create_time", now()));
            r.msg = "提交成功";
            return null;
        });
    }

    // ---- users and login

    private Object sendSms(Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        long exp = System.currentTimeMillis() + 5 * 60_000L;
        sms.put(mobile + "#" + r.i("sms_type"), new String[]{code, String.valueOf(exp)});
        System.out.println("[backend] SMS code for " + mobile + " (sms_type " + r.i("sms_type") + "): " + code);
        r.msg = "发送成功";
        return m("mobile", mobile, "code", code, "code_type", r.s("sms_type"), "expiration_time", time(exp));
    }

    private void checkCode(Req r, int type, boolean consume) {
        String key = mobile(r) + "#" + type;
        String[] c = sms.get(key);
        if (c == null || !c[0].equals(r.s("verify_code")) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            throw new Fail(11, "验证码错误");
        }
        if (consume) sms.remove(key);
    }

    private Object login(Req r) {
        String mobile = mobile(r);
        User u = byMobile(mobile);
        if (r.i("type") == 2) {
            checkCode(r, 2, true);
            if (u == null) u = newUser(mobile, 2);
        } else {
            if (u == null) throw new Fail(400, "该手机号未注册");
            long now = System.currentTimeMillis();
            if (u.lockUntil > now) {
                throw new Fail(400, "密码连续错误" + MAX_FAILS + "次，请" + ((u.lockUntil - now) / 60_000 + 1) + "分钟后再试");
            }
            if (u.pwd.isEmpty() || !u.pwd.equals(hash(r.s("password")))) {
                if (++u.fails >= MAX_FAILS) {
                    u.fails = 0;
                    u.lockUntil = now + 30 * 60_000L;
                    throw new Fail(400, "密码连续错误" + MAX_FAILS + "次，账号已锁定30分钟");
                }
                throw new Fail(400, "密码错误，还可尝试" + (MAX_FAILS - u.fails) + "次");
            }
            u.fails = 0;
        }
        r.msg = "登录成功";
        return loginBean(u);
    }

    private Object register(Req r) {
        String mobile = mobile(r);
        checkCode(r, 1, false);
        if (byMobile(mobile) != null) throw new Fail(400, "该手机号已注册");
        String pwd = newPassword(r);
        checkCode(r, 1, true);
        User u = newUser(mobile, 1);
        u.pwd = pwd;
        r.msg = "注册成功";
        return loginBean(u);
    }

    private Object resetPassword(Req r) {
        checkCode(r, 5, false);
        User u = byMobile(mobile(r));
        if (u == null) throw new Fail(400, "该手机号未注册");
        setPwd(u, newPassword(r));
        checkCode(r, 5, true);
        r.msg = "密码重置成功";
        return loginBean(u);
    }

    private Object setPassword(Req r) {
        User u = userOrNull(r);
        if (u == null && (u = byMobile(mobile(r))) == null) throw new Fail(400, "该手机号未注册");
        setPwd(u, newPassword(r));
        r.msg = "密码设置成功";
        return null;
    }

    private Object editPassword(Req r) {
        User u = user(r);
        if (!u.pwd.equals(hash(r.s("old_password")))) throw new Fail(400, "原密码错误");
        setPwd(u, newPassword(r));
        tokens.values().removeIf(t -> t[0] == u.user_id);
        r.msg = "密码修改成功，请重新登录";
        return null;
    }

    private Object thirdIsRegister(Req r) {
        String field = thirdField(r);
        User u = users.values().stream().filter(x -> !x.gone && r.s(field).equals(x.third.get(field)))
                .findFirst().orElse(null);
        return u == null ? m("is_register", 1) : m("is_register", 0, "user_data", loginBean(u));
    }

    private Object thirdLogin(Req r) {
        String field = thirdField(r), mobile = mobile(r);
        checkCode(r, 6, true);
        User u = byMobile(mobile);
        if (u == null) {
            u = newUser(mobile, 2);
            if (!r.s("nick").isEmpty()) u.nick = r.s("nick");
            u.avatar = r.s("avatar");
            u.gender = r.i("gender");
        }
        users.values().forEach(x -> x.third.remove(field, r.s(field)));
        u.third.put(field, r.s(field));
        r.msg = "登录成功";
        return loginBean(u);
    }

    private Object updateUserInfo(Req r) {
        User u = user(r);
        switch (r.i("interface_type")) {
            case 1:
                if (r.s("nick").isEmpty()) throw new Fail(400, "请输入昵称");
                u.nick = r.s("nick");
                break;
            case 2:
                u.avatar = r.s("avatar");
                break;
            case 3:
                u.gender = r.i("gender");
                break;
            default:
                throw new Fail(400, "参数错误：interface_type");
        }
        r.msg = "修改成功";
        return null;
    }

    private String thirdField(Req r) {
        for (String k : new String[]{"qq_id", "wx_id", "wb_id"}) if (!r.s(k).isEmpty()) return k;
        throw new Fail(400, "缺少第三方账号");
    }

    private static String mobile(Req r) {
        if (!r.s("mobile").matches("^1\\d{10}$")) throw new Fail(400, "手机号码错误，请重新输入");
        return r.s("mobile");
    }

    private static String newPassword(Req r) {
        if (!r.s("password").equals(r.s("password_confirm"))) throw new Fail(400, "两次密码输入不一致，请重新输入");
        if (!r.s("password").matches(PWD_RULE)) throw new Fail(400, "密码格式错误，请输入8-16位字母和数字组合");
        return hash(r.s("password"));
    }

    private static void setPwd(User u, String pwd) {
        u.pwd = pwd;
        u.pwd_set = 1;
        u.fails = 0;
        u.lockUntil = 0;
    }

    private User newUser(String mobile, int pwdSet) {
        User u = new User();
        u.user_id = nextId++;
        u.mobile = mobile;
        u.pwd_set = pwdSet;
        u.nick = "用户" + mobile.substring(7);
        users.put(u.user_id, u);
        return u;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> !u.gone && u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User userOrNull(Req r) {
        long[] t = r.token == null ? null : tokens.get(r.token);
        if (t == null) return null;
        if (t[1] < System.currentTimeMillis()) {
            tokens.remove(r.token);
            return null;
        }
        return users.get((int) t[0]);
    }

    User user(Req r) {
        User u = userOrNull(r);
        if (u == null) throw new Fail(401, EXPIRED);
        return u;
    }

    private Map<String, Object> loginBean(User u) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        long deadline = System.currentTimeMillis() + 30 * DAY;
        tokens.put(token.toString(), new long[]{u.user_id, deadline});
        Map<String, Object> m = userInfo(u);
        m.put("token", token.toString());
        m.put("deadline_time", time(deadline));
        return m;
    }

    private static Map<String, Object> userInfo(User u) {
        return m("user_id", u.user_id, "mobile", u.mobile, "nick", u.nick, "avatar", u.avatar,
                "gender", u.gender, "pwd_set", u.pwd_set);
    }

    private static String hash(String s) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                h.append(String.format("%02x", b));
            }
            return h.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- scenic areas, spots and collections

    private JsonObject scenic(int id) {
        JsonObject s = scenic.get(id);
        if (s == null) throw new Fail(400, "景区不存在");
        return s;
    }

    private Map<String, Object> scenicBean(JsonObject s) {
        return m("scenic_id", s.get("scenic_id"), "scenic_name", s.get("scenic_name"),
                "scenic_full_address", s.get("scenic_full_address"), "latitude", s.get("latitude"),
                "longitude", s.get("longitude"), "cover_url", s.get("cover_url"), "file_url", s.get("cover_url"),
                "travel_time", s.get("travel_time"));
    }

    private List<JsonObject> byAttr(Req r) {
        int attr = r.i("attr_id");
        return scenic.values().stream().filter(s -> attr == 0
                || s.getAsJsonArray("attr_ids").contains(new JsonPrimitive(attr))).collect(Collectors.toList());
    }

    private Object getScenic(Req r) {
        double lat = r.d("lat"), lng = r.d("lng");
        List<Object[]> found = new ArrayList<>();
        for (JsonObject s : byAttr(r)) {
            double drive = driveHours(km(lat, lng, s));
            found.add(new Object[]{s, drive, drive, 0});
        }
        return bands(found);
    }

    private Object getPathScenic(Req r) {
        double aLat = r.d("start_lat"), aLng = r.d("start_lng"), bLat = r.d("end_lat"), bLng = r.d("end_lng");
        double direct = driveHours(km(aLat, aLng, bLat, bLng));
        List<Object[]> found = new ArrayList<>();
        for (JsonObject s : byAttr(r)) {
            double sLat = s.get("latitude").getAsDouble(), sLng = s.get("longitude").getAsDouble();
            double k = Math.cos(Math.toRadians(aLat)) * 111.32, bx = (bLng - aLng) * k, by = (bLat - aLat) * 110.57;
            double px = (sLng - aLng) * k, py = (sLat - aLat) * 110.57, len = bx * bx + by * by;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / len));
            if (Math.hypot(px - t * bx, py - t * by) > 50) continue;
            double extra = driveHours(km(aLat, aLng, s)) + driveHours(km(bLat, bLng, s)) - direct;
            found.add(new Object[]{s, Math.abs(extra), Math.max(0, extra), extra < 0 ? 2 : 1});
        }
        return bands(found);
    }

    /** Rows of {scenic, shown path hours, added driving hours, time_type} into the 2/4/6-hour bands. */
    private Map<String, Object> bands(List<Object[]> found) {
        found.sort(Comparator.comparingDouble(f -> (double) f[2]));
        List<List<Object>> lists = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Object[] f : found) {
            JsonObject s = (JsonObject) f[0];
            double journey = (double) f[2] + s.get("visit_hours").getAsDouble();
            if (journey > 6) continue;
            Map<String, Object> b = scenicBean(s);
            b.put("path_time", duration((double) f[1]));
            b.put("journey_hour", duration(journey));
            b.put("time_type", f[3]);
            lists.get(journey <= 2 ? 0 : journey <= 4 ? 1 : 2).add(b);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        String[] names = {"two_hour", "four_hour", "six_hour"};
        for (int i = 0; i < 3; i++) out.put(names[i], m("num", lists.get(i).size(), "time_type", 4 - i, "list", lists.get(i)));
        return out;
    }

    private Object getScenicDetail(Req r) {
        JsonObject s = scenic(r.i("scenic_id"));
        int sid = s.get("scenic_id").getAsInt();
        User me = userOrNull(r);
        Map<String, Object> d = scenicBean(s);
        d.put("scenic_desc", s.get("scenic_desc"));
        d.put("is_collect", me != null && collections.stream()
                .anyMatch(c -> c.user_id == me.user_id && c.scenic_id == sid && c.status == 1) ? 1 : 0);
        d.put("banner", banners(s.getAsJsonArray("banner"), sid));
        d.put("attr", attrs.stream().filter(a -> s.getAsJsonArray("attr_ids").contains(a.get("id")))
                .map(a -> m("id", a.get("id"), "title", a.get("title"), "priority", a.get("priority"),
                        "pivot", m("attr_id", a.get("id"), "scenic_id", sid))).collect(Collectors.toList()));
        return d;
    }

    private static List<Object> banners(JsonArray urls, int mapping) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            int type = urls.get(i).getAsString().endsWith(".mp4") ? 2 : 1;
            out.add(m("id", mapping * 100 + i + 1, "mapping_id", mapping, "file_url", urls.get(i), "type", type,
                    "banner_url", urls.get(i), "media_type", type));
        }
        return out;
    }

    private Map<String, Object> spotBean(JsonObject p, boolean detail) {
        Map<String, Object> b = m("spot_id", p.get("spot_id"), "spot_name", p.get("spot_name"),
                "spot_full_address", p.get("spot_full_address"), "cover_url", p.get("cover_url"));
        if (detail) {
            b.put("scenic_id", p.get("scenic_id"));
            b.put("spot_desc", p.get("spot_desc"));
            b.put("latitude", p.get("latitude"));
            b.put("longitude", p.get("longitude"));
            b.put("video_url", p.has("video_url") ? p.get("video_url").getAsString() : "");
            b.put("video_cover_url", p.has("video_url") ? p.get("cover_url").getAsString() : "");
            JsonArray urls = new JsonArray();
            urls.add(p.get("cover_url"));
            b.put("banner", banners(urls, p.get("spot_id").getAsInt()));
        }
        return b;
    }

    private Object markScenic(Req r) {
        User me = user(r);
        int sid = scenic(r.i("scenic_id")).get("scenic_id").getAsInt();
        Mark k = marks.stream().filter(x -> x.user_id == me.user_id && x.scenic_id == sid).findFirst().orElse(null);
        if (k == null) {
            marks.add(k = new Mark());
            k.mark_id = nextId++;
            k.user_id = me.user_id;
            k.scenic_id = sid;
        }
        k.count++;
        k.last = System.currentTimeMillis();
        r.msg = "打卡成功";
        return null;
    }

    private Object updateCollection(Req r) {
        User me = user(r);
        int sid = scenic(r.i("collection_id")).get("scenic_id").getAsInt(), status = r.i("collection_status");
        if (status != 1 && status != 2) throw new Fail(400, "参数错误：collection_status");
        Collection c = collections.stream().filter(x -> x.user_id == me.user_id && x.scenic_id == sid)
                .findFirst().orElse(null);
        if (c == null) {
            collections.add(c = new Collection());
            c.id = nextId++;
            c.user_id = me.user_id;
            c.scenic_id = sid;
        }
        c.status = status;
        c.time = System.currentTimeMillis();
        r.msg = status == 1 ? "收藏成功" : "取消收藏成功";
        return null;
    }

    private Object myCollection(Req r) {
        User me = user(r);
        boolean here = r.f.containsKey("latitude") && r.f.containsKey("longitude");
        return page(r, "pageSize", collections.stream().filter(c -> c.user_id == me.user_id && c.status == 1)
                .sorted(Comparator.comparingLong((Collection c) -> c.time).thenComparingInt(c -> c.id).reversed())
                .map(c -> {
                    JsonObject s = scenic.get(c.scenic_id);
                    return m("collect_relation_id", c.id, "collection_id", c.scenic_id, "collection_type", 1,
                            "scenic_img", s.get("cover_url"), "scenic_name", s.get("scenic_name"),
                            "scenic_full_address", s.get("scenic_full_address"), "update_time", time(c.time),
                            "distance", here ? String.format("%.1f", km(r.d("latitude"), r.d("longitude"), s)) : "",
                            "scenic", scenicBean(s));
                }));
    }

    // ---- comments, reports and notices

    private Stream<Comment> newest() {
        return comments.stream().sorted(Comparator.comparingInt((Comment c) -> c.comment_id).reversed());
    }

    private Object addComment(Req r) {
        User me = user(r);
        JsonObject s = scenic(r.i("scenic_id"));
        Comment c = new Comment();
        c.comment_id = nextId++;
        if (!r.s("image_video").isEmpty()) {
            try {
                for (JsonElement e : JsonParser.parseString(r.s("image_video")).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    o.addProperty("id", nextId++);
                    o.addProperty("mapping_id", c.comment_id);
                    c.imgvideo.add(o);
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "参数错误：image_video");
            }
        }
        if (r.s("content").isEmpty() && c.imgvideo.size() == 0) throw new Fail(400, "请输入评论内容");
        c.scenic_id = s.get("scenic_id").getAsInt();
        c.user_id = me.user_id;
        c.content = r.s("content");
        c.examine_time = now();
        c.reply_id = r.i("reply_id");
        if (c.reply_id > 0) {
            Comment to = comments.stream().filter(x -> x.comment_id == c.reply_id).findFirst()
                    .orElseThrow(() -> new Fail(400, "评论不存在"));
            c.type = 1;
            c.reply_user_id = to.user_id;
            c.top_comment_id = to.top_comment_id > 0 ? to.top_comment_id : to.comment_id;
            to.reply_count++;
            if (to.user_id != me.user_id) {
                notice(to.user_id, "评论回复", me.nick + "回复了你的评论：" + c.content);
            }
        }
        comments.add(c);
        r.msg = "评论成功";
        return null;
    }

    private Map<String, Object> commentBean(Comment c) {
        User u = users.get(c.user_id);
        Map<String, Object> b = m("comment_id", c.comment_id, "scenic_id", c.scenic_id,
                "scenic_name", scenic.get(c.scenic_id).get("scenic_name"), "user_id", c.user_id,
                "avatar", u.avatar, "nick", u.gone ? "已注销用户" : u.nick, "gender", u.gender, "content", c.content,
                "imgvideo", c.imgvideo, "examine_time", c.examine_time, "reply_count", c.reply_count,
                "reply_id", c.reply_id, "top_comment_id", c.top_comment_id, "reply_user_id", c.reply_user_id,
                "type", c.type, "report", 0);
        comments.stream().filter(x -> c.type == 1 && x.comment_id == c.reply_id).findFirst().ifPresent(to -> {
            User t = users.get(to.user_id);
            b.putAll(m("to_nick", t.gone ? "已注销用户" : t.nick, "to_avatar", t.avatar, "to_gender", t.gender,
                    "to_comment_id", to.comment_id, "to_content", to.content, "to_status", 1,
                    "toimgvideo", to.imgvideo));
        });
        return b;
    }

    private Object addReport(Req r) {
        User me = user(r);
        Comment c = comments.stream().filter(x -> x.comment_id == r.i("comment_id")).findFirst()
                .orElseThrow(() -> new Fail(400, "评论不存在"));
        if (c.user_id == me.user_id) throw new Fail(400, "不能举报自己的评论");
        reports.add(m("comment_id", c.comment_id, "user_id", me.user_id, "content", r.s("content"),
                "create_time", now()));
        r.msg = "举报成功";
        return null;
    }

    private void notice(int userId, String title, String content) {
        Notice n = new Notice();
        n.id = nextId++;
        n.user_id = userId;
        n.title = title;
        n.content = content;
        n.create_time = now();
        notices.add(n);
    }

    private static boolean seen(Notice n, int user) {
        return n.user_id == 0 || n.user_id == user;
    }

    private static Map<String, Object> noticeBean(Notice n, int user) {
        return m("id", n.id, "notice_title", n.title, "notice_content", n.content, "create_time", n.create_time,
                "update_time", n.create_time, "is_read", n.readBy.contains(user) ? 1 : 0);
    }

    // ---- footprints

    private Mark mark(Req r, boolean own) {
        User me = user(r);
        Mark k = marks.stream().filter(x -> x.mark_id == r.i("mark_id")).findFirst()
                .orElseThrow(() -> new Fail(400, "足迹不存在"));
        if (own && k.user_id != me.user_id) throw new Fail(403, "无权操作该足迹");
        return k;
    }

    private Object getFootMark(Req r) {
        User me = user(r);
        long[] spans = {0, 7 * DAY, 30 * DAY, 90 * DAY, 365 * DAY};
        int t = r.i("time");
        long since = t >= 1 && t <= 4 ? System.currentTimeMillis() - spans[t] : Long.MIN_VALUE;
        return footPage(r, me, me.user_id, k -> k.last >= since);
    }

    private Object personHomePage(Req r) {
        User owner = users.get(r.i("user_id"));
        if (owner == null || owner.gone) throw new Fail(400, "用户不存在");
        return footPage(r, owner, userOrNull(r) == null ? 0 : userOrNull(r).user_id, k -> k.is_private != 1);
    }

    private Object footPage(Req r, User owner, int viewer, Predicate<Mark> keep) {
        Map<String, Object> p = page(r, "limit", marks.stream().filter(k -> k.user_id == owner.user_id && keep.test(k))
                .sorted(Comparator.comparingLong((Mark k) -> k.last).reversed())
                .map(k -> m("mark_id", k.mark_id, "scenic_id", k.scenic_id, "user_id", k.user_id, "count", k.count,
                        "last_tour_time", time(k.last), "is_private", k.is_private, "like_count", k.likes.size(),
                        "is_like", k.likes.contains(viewer) ? 1 : 2, "scenic", scenicBean(scenic.get(k.scenic_id)))));
        p.put("avatar", owner.avatar);
        p.put("nick", owner.nick);
        return p;
    }

    // ---- helpers

    private static Map<String, Object> page(Req r, String sizeKey, Stream<?> rows) {
        List<?> all = rows.collect(Collectors.toList());
        int page = Math.max(1, r.i("page")), size = r.i(sizeKey) > 0 ? r.i(sizeKey) : 10;
        int from = Math.min(all.size(), (page - 1) * size);
        return m("current_page", page, "last_page", Math.max(1, (all.size() + size - 1) / size), "per_page", size,
                "total", all.size(), "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static double km(double lat, double lng, JsonObject s) {
        return km(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Driving estimate: roads 1.3 times the straight line, 60 km/h on average. */
    private static double driveHours(double km) {
        return km * 1.3 / 60;
    }

    private static String duration(double hours) {
        long min = Math.round(hours * 60);
        return min < 60 ? min + "分钟" : min / 60 + "小时" + (min % 60 > 0 ? min % 60 + "分" : "");
    }

    private static String time(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TIME);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }
}
