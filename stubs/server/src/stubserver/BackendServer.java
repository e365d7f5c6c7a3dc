// Stand-in for the app's backend: serves the API of server-api.md from in-memory state on 127.0.0.1.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    private static final String[] DOC_STR = ("id phone name idcard birthday region survey_site survey_remarks zy_status nation party "
            + "native_place wechat_id address tel occup_code qualifi_code work_code occup_img qualifi_img work_img headimgurl cash uuid "
            + "openid other_take_office last_login_time").split(" ");
    private static final String[] DOC_INT = "sex level take_office first_title second_title third_title sh_status status".split(" ");
    private static final Set<String> EDITABLE = Set.of(("sex birthday region survey_site take_office level zy_status nation party "
            + "native_place wechat_id address survey_remarks tel occup_code qualifi_code work_code first_title second_title third_title "
            + "occup_img qualifi_img work_img headimgurl").split(" "));
    private static final String[] INFO_STR = "community record_no edu_level work marital_status income first_visit_time survey_remarks".split(" ");
    private static final int[] COLORS = {0x5B8DEF, 0x59A14F, 0xE15759, 0xF28E2B, 0x76B7B2, 0xAF7AA1};

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject seed;
    private final JsonArray form, edas, city;
    private final String bigEvent;
    private final List<JsonObject> doctors = new ArrayList<>(), patients = new ArrayList<>(), cases = new ArrayList<>(),
            feedback = new ArrayList<>(), answers = new ArrayList<>(), orders = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), places = new HashMap<>();
    private final Map<String, List<String>> outbox = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /**
     * All users, patients, cases, feedback, orders, codes and uploaded files live only in this
     * object's lists and maps in this stub, so they are lost when the process ends, and nothing is
     * written back to the data files.
     */
    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Path root = root(), data = root.resolve("stubs/server/data");
        seed = JsonParser.parseString(read(data.resolve("seed.json"))).getAsJsonObject();
        form = JsonParser.parseString(read(data.resolve("form.json"))).getAsJsonArray();
        edas = JsonParser.parseString(read(data.resolve("edas.json"))).getAsJsonArray();
        city = JsonParser.parseString(read(root.resolve("src/main/assets/city.json"))).getAsJsonArray();
        bigEvent = read(data.resolve("bigevent.html"));
        indexPlaces(city);
        for (JsonElement g : form)
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject it = e.getAsJsonObject();
                defaults(it, "is_modify", 1, "is_require", 0, "max_len", 0, "min_len", 0);
                for (String k : new String[]{"unit", "value"}) if (!it.has(k)) it.addProperty(k, "");
                if (!it.has("color")) it.add("color", g.getAsJsonObject().getAsJsonObject("info").get("color"));
                if (!it.has("selector")) it.add("selector", new JsonArray());
            }
        for (JsonElement e : seed.getAsJsonArray("doctors")) addDoctor(e.getAsJsonObject().deepCopy());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl() + " - doctor " + s.seedPhone() + " / " + s.seedPassword());
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code in the last SMS sent to phone, or null. */
    public synchronized String lastSms(String phone) {
        List<String> l = outbox.get(phone);
        if (l == null) return null;
        Matcher m = Pattern.compile("\\d{6}").matcher(l.get(l.size() - 1));
        return m.find() ? m.group() : null;
    }

    /** Every SMS text sent to phone, oldest first. */
    public synchronized List<String> outbox(String phone) {
        return new ArrayList<>(outbox.getOrDefault(phone, List.of()));
    }

    /** The survey answers the doctor with this phone submitted, oldest first: {"sid", "survey": {qid: option}}. */
    public synchronized List<JsonObject> surveyAnswers(String phone) {
        String id = str(find(doctors, "phone", phone), "id");
        return list(arr(answers), a -> str(a, "doc_id").equals(id)).stream().map(JsonObject::deepCopy).toList();
    }

    public String seedPhone() {
        return str(seed.getAsJsonArray("doctors").get(0).getAsJsonObject(), "phone");
    }

    public String seedPassword() {
        return str(seed.getAsJsonArray("doctors").get(0).getAsJsonObject(), "password");
    }

    // ---- plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), UTF_8).trim().replaceFirst("^/+", "");
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("img/")) {
                // Images under img/ are never stored files in this stub. Each is a generated 64x64
                // PNG in one colour from COLORS, picked by the hash of the file name, so the same
                // name always gets the same colour.
                send(ex, 200, "image/png", png(COLORS[Math.floorMod(name.hashCode(), COLORS.length)]));
            } else if (path.startsWith("media/")) {
                // Every media/ request gets status 200 with an empty video/mp4 body in this stub,
                // whatever name it asks for.
                send(ex, 200, "video/mp4", new byte[0]);
            } else if (path.startsWith("files/")) {
                byte[] b;
                synchronized (this) { b = files.get(name); }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", b);
            } else if (path.equals("api/index/bigevent")) {
                send(ex, 200, "text/html;charset=utf-8", bigEvent.getBytes(UTF_8));
            } else {
                Map<String, String> p = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), p);
                byte[] body = ex.getRequestBody().readAllBytes();
                String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                byte[] upload = null;
                if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8), p);
                if (ct.startsWith("multipart/")) upload = multipart(ct, body, p);
                JsonObject r;
                synchronized (this) { r = api(path, p, upload); }
                if (r == null) send(ex, 404, "application/json;charset=utf-8", gson.toJson(res(404, "接口不存在", null)).getBytes(UTF_8));
                else send(ex, 200, "application/json;charset=utf-8", gson.toJson(r).getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(res(500, "服务器错误: " + e, null)).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** Puts text parts into p, the file part's name into p["@file"]; returns the file's bytes. */
    private static byte[] multipart(String ct, byte[] body, Map<String, String> p) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] file = null;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            if (f.find() && n.group(1).equals("images")) {
                p.put("@file", URLDecoder.decode(f.group(1), UTF_8));
                file = content.getBytes(ISO_8859_1);
            } else p.put(n.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
        }
        return file;
    }

    private static Path root() {
        String prop = System.getProperty("stubserver.root");
        if (prop != null) return Path.of(prop);
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.isDirectory(d.resolve("stubs/server/data"))) return d;
        try {
            for (Path d = Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); d != null; d = d.getParent())
                if (Files.isDirectory(d.resolve("stubs/server/data"))) return d;
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstubserver.root");
    }

    private String read(Path f) throws IOException {
        return Files.readString(f).replace("{base}", base);
    }

    private static byte[] png(int rgb) throws IOException {
        int w = 64;
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            for (int y = 0; y < w; y++) {
                d.write(0);
                for (int x = 0; x < w; x++) d.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream o, String type, byte[] d) throws IOException {
        CRC32 c = new CRC32();
        c.update(type.getBytes(ISO_8859_1));
        c.update(d);
        o.writeInt(d.length);
        o.write(type.getBytes(ISO_8859_1));
        o.write(d);
        o.writeInt((int) c.getValue());
    }

    // ---- JSON helpers ----

    private static JsonObject res(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return res(0, msg, data);
    }

    static JsonObject ok(JsonElement data) {
        return res(0, "成功", data);
    }

    private static JsonObject err(String msg) {
        return res(1, msg, null);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    private static void defaults(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (!o.has((String) kv[i])) o.addProperty((String) kv[i], (Number) kv[i + 1]);
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static List<JsonObject> list(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate date(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneId.systemDefault().getRules().getOffset(Instant.now())).toLocalDate();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        return l.stream().filter(o -> str(o, k).equals(v)).findFirst().orElse(null);
    }

    private JsonObject seedItem(String list, String k, String v) {
        return find(list(seed.getAsJsonArray(list), o -> true), k, v);
    }

    // ---- places and sites ----

    private void indexPlaces(JsonArray a) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            places.put(str(o, "id"), str(o, "name"));
            if (o.has("items")) indexPlaces(o.getAsJsonArray("items"));
        }
    }

    /** "省-市-区" names to "provId,cityId,distId", or "" when unknown. */
    private String regionIds(String text) {
        String[] n = text.split("-");
        JsonArray level = city;
        List<String> ids = new ArrayList<>();
        for (String name : n) {
            JsonObject hit = level == null ? null : find(list(level, o -> true), "name", name.trim());
            if (hit == null) return "";
            ids.add(str(hit, "id"));
            level = hit.getAsJsonArray("items");
        }
        return ids.size() == 3 ? String.join(",", ids) : "";
    }

    /** The name of the item with this id in the seed list, or "" when there is none. */
    private String seedName(String list, String id) {
        JsonObject o = seedItem(list, "id", id);
        return o == null ? "" : str(o, "name");
    }

    private String siteName(String id) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sites").entrySet()) {
            JsonObject s = find(list(e.getValue().getAsJsonArray(), o -> true), "id", id);
            if (s != null) return str(s, "name");
        }
        return "";
    }

    // ---- API ----

    private JsonObject api(String path, Map<String, String> p, byte[] upload) {
        String token = p.get("token"), id = token == null ? null : tokens.get(token);
        boolean needs = path.matches("api/(user|patient|picture|disease)/.*|index/Survey/usersurvey");
        if (!path.startsWith("api/login/") && (token != null || needs) && (id == null || p.containsKey("uid") && !p.get("uid").equals(id)))
            return res(10000, token == null ? "请先登录" : "登录已过期，请重新登录", null);
        JsonObject me = id == null ? null : find(doctors, "id", id);
        String phone = p.getOrDefault("phone", "");
        JsonObject doc = find(doctors, "phone", phone);
        switch (path) {
            case "api/login/sendsms": return !phone.matches("1\\d{10}") ? err("请输入11位手机号") : doc != null ? err("该手机号已注册") : sms("reg", phone, "注册");
            case "api/login/sendsms2": return doc == null ? err("该手机号未注册") : sms("forget", phone, "找回密码");
            case "api/login/sendsms3": return doc == null ? err("该手机号未注册") : sms("login", phone, "登录");
            case "api/login/regin": return register(p, doc);
            case "api/login/login":
                return doc != null && str(doc, "password").equals(p.get("password")) ? login(doc) : err("手机号或密码错误");
            case "api/login/login_code": return doc != null && code("login", phone, p.get("code")) ? login(doc) : err("验证码错误");
            case "api/login/forgetPass": {
                if (doc == null) return err("该手机号未注册");
                if (p.getOrDefault("password", "").length() < 6) return err("密码至少6位");
                if (!code("forget", phone, p.get("code"))) return err("验证码错误");
                return password(doc, p.get("password"));
            }
            case "api/user/edit_pass": {
                if (!str(me, "password").equals(p.get("password"))) return err("原密码错误");
                return newPassword(me, p);
            }
            case "api/user/edit_pass_yzm": return sms("edit", str(me, "phone"), "修改密码");
            case "api/user/edit_pass_code": {
                if (p.getOrDefault("newpass", "").length() < 6 || !p.get("newpass").equals(p.get("znewpass"))) return newPassword(me, p);
                return code("edit", str(me, "phone"), p.get("code")) ? newPassword(me, p) : err("验证码错误");
            }
            case "api/user/logout": {
                tokens.remove(token);
                return ok("已退出登录", null);
            }
            case "api/user/doctor_info": return ok(doctorJson(me, token, true));
            case "api/user/info_update": {
                for (Map.Entry<String, String> e : p.entrySet()) {
                    if (!EDITABLE.contains(e.getKey())) continue;
                    if (e.getKey().matches("sex|zy_status") && !e.getValue().matches("[01]")) return err("参数错误: " + e.getKey());
                    me.addProperty(e.getKey(), e.getValue());
                }
                return ok("保存成功", new JsonObject());
            }
            case "api/user/doctor_qm": return ok(obj("qm", str(me, "qm")));
            case "api/user/update_doctor_qm": {
                if (p.getOrDefault("qm", "").isEmpty()) return err("签名不能为空");
                me.addProperty("qm", p.get("qm"));
                return ok("签名已保存", new JsonObject());
            }
            case "api/picture/picterUp": {
                if (upload == null || upload.length == 0) return err("未收到图片");
                String n = (files.size() + 1) + "_" + p.get("@file").replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(n, upload);
                return ok("上传成功", obj("images", base + "files/" + n));
            }
            case "api/user/cash_records": {
                int type = num(p.getOrDefault("type", "1"));
                List<JsonObject> l = list(me.has("records") ? me.getAsJsonArray("records") : new JsonArray(), o -> num(str(o, "type")) == type);
                return ok(obj("cash", str(me, "cash").isEmpty() ? "0.00" : str(me, "cash"), "list", arr(l)));
            }
            case "api/user/chongzhi": {
                int money = num(p.getOrDefault("money", "")), type = num(p.getOrDefault("type", "-1"));
                if (money <= 0) return err("请选择金额");
                if (type != 0 && type != 1) return err("请选择支付方式");
                // No payment is made in this stub. The order is kept with status unpaid and
                // nothing ever changes it. pay_str carries fixed appid, package and partnerid
                // values, with random hex in noncestr and sign, so the signature is not a real
                // one.
                String no = "T" + now() + hex(3);
                orders.add(obj("order_no", no, "doc_id", str(me, "id"), "money", money, "type", type, "status", "unpaid"));
                return ok("订单已生成，等待支付", obj("order_no", no, "pay_str", obj("appid", "stub-pay", "package", "Sign=WXPay",
                        "partnerid", "stub", "prepayid", no, "noncestr", hex(8), "sign", hex(16), "timestamp", (int) now())));
            }
            case "api/user/reply": {
                String img = p.getOrDefault("img", ""), content = p.getOrDefault("content", "");
                if (img.isEmpty() && content.isEmpty()) return err("请填写反馈内容");
                feedback.add(obj("id", feedback.size() + 1, "doc_id", str(me, "id"), "create_time", now(), "content", content, "img", img, "reply", ""));
                return ok("反馈成功", null);
            }
            case "api/user/replyuserinfo": {
                List<JsonObject> l = list(arr(feedback), o -> str(o, "doc_id").equals(str(me, "id")));
                l.sort(Comparator.comparingLong(o -> -o.get("create_time").getAsLong() * 1000 - o.get("id").getAsLong()));
                return ok(arr(l));
            }
            case "api/user/replyinfo": {
                JsonObject f = find(feedback, "id", p.getOrDefault("id", ""));
                return f == null || !str(f, "doc_id").equals(str(me, "id")) ? err("反馈不存在") : ok(f);
            }
            case "api/index/get_survey_site": {
                String d = p.getOrDefault("district", "");
                if (d.isEmpty()) return err("请先选择省市区");
                JsonElement s = seed.getAsJsonObject("sites").get(d);
                return ok(s == null ? new JsonArray() : s);
            }
            case "api/index/dotcor_title": return ok(seed.get("titles"));
            case "api/index/slider": return ok(seed.get("slider"));
            case "api/index/news": {
                List<JsonObject> l = list(seed.getAsJsonArray("news"), o -> !p.containsKey("type") || str(o, "type").equals(p.get("type")));
                l.sort(Comparator.comparingLong(o -> -o.get("create_time").getAsLong()));
                return ok(arr(l));
            }
            case "api/index/newsinfo": {
                JsonObject n = seedItem("news", "id", p.getOrDefault("id", ""));
                return n == null ? err("资讯不存在") : ok(n);
            }
            case "api/index/learntype": return ok(seed.get("learntype"));
            case "api/index/learninfo": return ok(arr(list(seed.getAsJsonArray("learninfo"), o -> str(o, "type").equals(p.get("type")))));
            case "api/index/accounting": return ok(arr(list(seed.getAsJsonArray("accounting"), o -> str(o, "type").equals(p.get("type")))));
            case "api/index/product": return ok(seed.get("product"));
            case "index/Survey/surveylist": {
                JsonArray a = new JsonArray();
                for (JsonObject s : list(seed.getAsJsonArray("surveys"), o -> true))
                    a.add(obj("id", s.get("id"), "title", s.get("title"), "create_time", s.get("create_time")));
                return ok(a);
            }
            case "index/Survey/surveyarcitle": {
                JsonObject s = seedItem("surveys", "id", p.getOrDefault("sid", ""));
                if (s == null) return err("问卷不存在");
                JsonArray a = new JsonArray();
                for (JsonObject q : list(s.getAsJsonArray("questions"), o -> true)) {
                    JsonArray opts = new JsonArray();
                    for (JsonElement o : q.getAsJsonArray("option")) opts.add(obj("iseq", opts.size() + 1, "name", o));
                    a.add(obj("id", q.get("id"), "name", q.get("name"), "option", opts));
                }
                return ok(a);
            }
            case "index/Survey/usersurvey": return survey(me, p);
            case "api/index/edasinfo": {
                JsonArray a = new JsonArray();
                int n = 0;
                for (JsonObject g : list(edas, o -> true)) {
                    JsonArray items = new JsonArray();
                    for (JsonElement t : g.getAsJsonArray("items"))
                        items.add(obj("id", "e" + ++n, "cid", a.size() + 1, "item", t, "order", items.size() + 1));
                    a.add(obj("id", a.size() + 1, "order", a.size() + 1, "title", g.get("title"), "item", items));
                }
                return ok(a);
            }
            case "api/index/quanguo": case "api/index/bing": case "api/index/yeas": case "api/index/sexbing":
            case "api/index/drrnum": case "api/index/yearsnum": case "api/index/mothnum":
                return Stats.answer(path.substring(10), num(p.getOrDefault("type", "0")), patients, cases.size(), doctors.size(),
                        seed.getAsJsonArray("diseases"), city);
            default: return patients(path, p, me);
        }
    }

    private JsonObject sms(String purpose, String phone, String what) {
        if (!phone.matches("1\\d{10}")) return err("请输入11位手机号");
        String c = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, c);
        String text = "【老年筛查】您的" + what + "验证码是" + c + "，5分钟内有效。";
        // The code is never delivered by SMS in this stub. The text is added to outbox, where
        // lastSms and outbox read it back, and it is printed to standard output.
        outbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(text);
        System.out.println("SMS to " + phone + ": " + text);
        return ok("验证码已发送", null);
    }

    private boolean code(String purpose, String phone, String c) {
        return c != null && !c.isEmpty() && codes.remove(purpose + ":" + phone, c);
    }

    private JsonObject register(Map<String, String> p, JsonObject existing) {
        String phone = p.getOrDefault("phone", ""), region = regionIds(p.getOrDefault("region", ""));
        if (!phone.matches("1\\d{10}")) return err("请输入11位手机号");
        if (existing != null) return err("该手机号已注册");
        if (p.getOrDefault("password", "").length() < 6) return err("密码至少6位");
        if (p.getOrDefault("name", "").isEmpty()) return err("请输入真实姓名");
        if (p.getOrDefault("idcard", "").length() != 18) return err("身份证号不正确");
        if (region.isEmpty()) return err("请选择省市区");
        if (seedItem("titles", "id", p.getOrDefault("title", "")) == null) return err("请选择职称");
        if (siteName(p.getOrDefault("survey_site", "")).isEmpty()) return err("请选择调查点");
        if (!code("reg", phone, p.get("code"))) return err("验证码错误");
        addDoctor(obj("phone", phone, "password", p.get("password"), "name", p.get("name"), "idcard", p.get("idcard"),
                "region", region, "survey_site", p.get("survey_site"), "first_title", num(p.get("title")), "zy_status", "1", "cash", "0.00"));
        return ok("注册成功", null);
    }

    private void addDoctor(JsonObject d) {
        d.addProperty("id", String.valueOf(doctors.size() + 1));
        d.addProperty("create_time", now());
        doctors.add(d);
    }

    private JsonObject login(JsonObject d) {
        String t = hex(16);
        tokens.values().removeIf(d.get("id").getAsString()::equals);
        tokens.put(t, str(d, "id"));
        d.addProperty("last_login_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok("登录成功", doctorJson(d, t, false));
    }

    private JsonObject newPassword(JsonObject d, Map<String, String> p) {
        String n = p.getOrDefault("newpass", "");
        if (n.length() < 6) return err("新密码至少6位");
        if (!n.equals(p.get("znewpass"))) return err("两次输入的密码不一致");
        return password(d, n);
    }

    private JsonObject password(JsonObject d, String pass) {
        d.addProperty("password", pass);
        return ok("密码修改成功，请重新登录", null);
    }

    private JsonObject doctorJson(JsonObject d, String token, boolean full) {
        JsonObject o = new JsonObject();
        for (String k : DOC_STR) o.addProperty(k, str(d, k));
        for (String k : DOC_INT) o.addProperty(k, num(str(d, k)));
        // sh_status is always 1 in this stub, whatever the doctor record holds, because it
        // overwrites the value copied from DOC_INT just above.
        o.addProperty("sh_status", 1);
        o.addProperty("token", token);
        o.addProperty("autograph", str(d, "qm"));
        o.addProperty("create_time", d.get("create_time").getAsLong());
        // expiretime always reads 30 days ahead, but tokens in this stub never expire by time. A
        // token ends only on logout or at the same doctor's next login, which removes that
        // doctor's older tokens.
        o.addProperty("expiretime", now() + 30 * 86400);
        if (!o.get("zy_status").getAsString().matches("[01]")) o.addProperty("zy_status", "1");
        if (full) {
            String[] r = str(d, "region").split(",");
            o.addProperty("district", r.length == 3 ? r[2] : "");
            o.addProperty("region", r.length == 3 ? String.join("-", places.get(r[0]), places.get(r[1]), places.get(r[2])) : "");
            o.addProperty("take_office", seedName("offices", str(d, "take_office")));
            o.addProperty("level", seedName("levels", str(d, "level")));
            for (String k : new String[]{"first_title", "second_title", "third_title"}) o.addProperty(k, seedName("titles", str(d, k)));
            o.addProperty("survey_site_name", siteName(str(d, "survey_site")));
            JsonArray titles = new JsonArray();
            for (JsonObject t : list(seed.getAsJsonArray("titles"), x -> true)) titles.add(obj("id", str(t, "id"), "name", t.get("name")));
            o.add("doctor_title", titles);
            o.add("doctor_office", seed.get("offices"));
            o.add("doctor_level", seed.get("levels"));
        }
        return o;
    }

    private JsonObject survey(JsonObject me, Map<String, String> p) {
        JsonObject s = seedItem("surveys", "id", p.getOrDefault("sid", ""));
        if (s == null) return err("问卷不存在");
        Map<String, String> chosen = new HashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(p.getOrDefault("survey", "")).getAsJsonArray())
                chosen.put(str(e.getAsJsonObject(), "qid"), str(e.getAsJsonObject(), "option"));
        } catch (Exception e) {
            return err("答案格式错误");
        }
        for (JsonObject q : list(s.getAsJsonArray("questions"), o -> true)) {
            String a = chosen.get(str(q, "id"));
            boolean valid = false;
            for (JsonElement o : q.getAsJsonArray("option")) valid |= o.getAsString().equals(a);
            if (!valid) return err("请完成所有问题后提交");
        }
        answers.add(obj("doc_id", str(me, "id"), "sid", str(s, "id"), "survey", gson.toJsonTree(chosen), "create_time", now()));
        return ok("提交成功", null);
    }

    // ---- patients and cases ----

    private JsonObject patients(String path, Map<String, String> p, JsonObject me) {
        String docId = str(me, "id");
        JsonObject pat = find(patients, "id", p.getOrDefault("pid", ""));
        switch (path) {
            case "api/disease/disease_list":
            case "api/patient/my_patient": {
                JsonArray a = new JsonArray();
                for (JsonObject d : list(seed.getAsJsonArray("diseases"), o -> true)) {
                    long n = patients.stream().filter(x -> str(x, "doc_id").equals(docId) && str(x, "disease_id").equals(str(d, "id"))).count();
                    a.add(obj("id", str(d, "id"), "name", str(d, "name"), "short_name", str(d, "short_name"), "br_num", String.valueOf(n)));
                }
                return ok(a);
            }
            case "api/patient/check_patient": {
                for (JsonObject x : patients)
                    if (str(x, "disease_id").equals(p.get("disease_id")) && str(x, "id_card").equalsIgnoreCase(p.getOrDefault("id_card", "")))
                        return ok("患者已存在", obj("pid", str(x, "id")));
                return res(1, "未找到该患者", null);
            }
            case "api/patient/add_patient": return addPatient(p, docId);
            case "api/patient/patient_list": {
                String dis = p.getOrDefault("disease_id", ""), q = p.getOrDefault("search", "").trim();
                int limit = p.containsKey("limit") ? num(p.get("limit")) : 1000;
                JsonArray a = new JsonArray();
                for (int i = patients.size() - 1; i >= 0 && a.size() < limit; i--) {
                    JsonObject x = patients.get(i);
                    if (!str(x, "doc_id").equals(docId) || !dis.isEmpty() && !str(x, "disease_id").equals(dis)) continue;
                    if (!q.isEmpty() && !(str(x, "name").contains(q) || str(x, "phone").contains(q) || str(x, "id_card").contains(q))) continue;
                    JsonObject d = seedItem("diseases", "id", str(x, "disease_id"));
                    a.add(obj("id", str(x, "id"), "doc_id", docId, "disease_id", str(x, "disease_id"), "name", str(x, "name"), "sex", x.get("sex"),
                            "id_card", str(x, "id_card"), "phone", str(x, "phone"), "age", str(x, "age"), "disease_name", str(d, "name"),
                            "sz_num", String.valueOf(casesOf(str(x, "id")).size())));
                }
                return ok(a);
            }
            case "api/patient/patient_info": {
                if (pat == null) return err("患者不存在");
                JsonObject f = pat.getAsJsonObject("f");
                // is_sy and is_del are fixed at 0 for every patient in this stub. Neither is
                // stored in the patient record.
                JsonObject info = obj("id", str(pat, "id"), "doc_id", str(pat, "doc_id"), "disease_id", str(pat, "disease_id"),
                        "id_card", str(pat, "id_card"), "phone", str(pat, "phone"), "name", str(pat, "name"), "sex", pat.get("sex"),
                        "province", str(pat, "province"), "city", str(pat, "city"), "district", str(pat, "district"),
                        "survey_site", siteName(str(f, "survey_site")).isEmpty() ? str(f, "survey_site") : siteName(str(f, "survey_site")),
                        "address", str(pat, "address"), "is_sy", 0, "is_del", 0, "create_time", pat.get("create_time"),
                        "create_time_date", date(pat.get("create_time").getAsLong()).toString(), "age", pat.get("age"));
                for (String k : INFO_STR) info.addProperty(k, str(f, k));
                JsonArray l = new JsonArray();
                for (JsonObject c : casesOf(str(pat, "id"))) l.add(caseRow(c));
                return ok(obj("info", info, "list", l));
            }
            case "api/patient/get_need_data": {
                if (pat == null) return err("患者不存在");
                return ok(caseForm(pat, obj("diagnosis_time", LocalDate.now().toString())));
            }
            case "api/patient/add_patient_case": return addCase(pat, p);
            default: break;
        }
        JsonObject c = find(cases, "id", p.getOrDefault(path.endsWith("diagnosis_info") ? "did" : "pdid", ""));
        if (c == null || pat == null && !path.endsWith("diagnosis_info") || pat != null && !str(c, "pid").equals(str(pat, "id")))
            return path.matches("api/patient/(diagnosis_info|edit_patient_case_two|doc_qm)") ? err("病例不存在") : null;
        switch (path) {
            case "api/patient/diagnosis_info":
                return ok(obj("is_qm", c.get("is_qm"), "arr", caseForm(find(patients, "id", str(c, "pid")), c.getAsJsonObject("values"))));
            case "api/patient/edit_patient_case_two": {
                if (c.get("is_qm").getAsInt() == 1) return err("病例已签名，不能修改");
                JsonArray changes;
                try {
                    changes = JsonParser.parseString(p.getOrDefault("info", "")).getAsJsonArray();
                } catch (Exception e) {
                    return err("参数格式错误");
                }
                for (JsonElement e : changes) {
                    JsonObject item = formItem(str(e.getAsJsonObject(), "id"));
                    if (item == null) return err("未知项目: " + str(e.getAsJsonObject(), "id"));
                    String v = str(e.getAsJsonObject(), "value");
                    if (item.get("is_require").getAsInt() == 1 && v.isEmpty()) return err("必填项不能为空！");
                    c.getAsJsonObject("values").addProperty(str(item, "field_name"), v);
                }
                c.addProperty("diagnosis_time", str(c.getAsJsonObject("values"), "diagnosis_time"));
                return ok("修改成功", new JsonObject());
            }
            case "api/patient/doc_qm": {
                if (p.getOrDefault("autograph", "").isEmpty()) return err("请先签名");
                c.addProperty("is_qm", 1);
                c.addProperty("autograph", p.get("autograph"));
                return ok("签名成功", new JsonObject());
            }
            default: return null;
        }
    }

    private JsonObject addPatient(Map<String, String> p, String docId) {
        String disease = p.getOrDefault("disease_id", ""), card = p.getOrDefault("id_card", "").toUpperCase();
        if (seedItem("diseases", "id", disease) == null) return err("请选择病种");
        if (card.length() != 18) return err("身份证号码不正确！");
        if (p.getOrDefault("name", "").isEmpty()) return err("请填写姓名");
        for (JsonObject x : patients)
            if (str(x, "disease_id").equals(disease) && str(x, "id_card").equals(card)) return err("该患者已存在");
        JsonObject f = new JsonObject();
        p.forEach((k, v) -> {
            if (!k.matches("uid|token|@file")) f.addProperty(k, v);
        });
        String sex = p.getOrDefault("sex", "");
        int s = sex.matches("1|女") ? 1 : sex.matches("0|男") ? 0 : Character.isDigit(card.charAt(16)) ? (card.charAt(16) - '0' + 1) % 2 : 0;
        int age;
        try {
            age = Period.between(LocalDate.parse(card.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).getYears();
        } catch (Exception e) {
            age = num(p.getOrDefault("age", "0"));
        }
        JsonObject pat = obj("id", String.valueOf(patients.size() + 1), "doc_id", docId, "disease_id", disease, "name", p.get("name"),
                "id_card", card, "phone", p.getOrDefault("phone", ""), "sex", s, "age", age, "create_time", now(), "f", f,
                "province", "", "city", "", "district", "", "address", "");
        for (Map.Entry<String, String> e : p.entrySet()) {
            String[] ids = e.getValue().split(",");
            if (ids.length == 3 && places.containsKey(ids[0]) && places.containsKey(ids[2])) {
                pat.addProperty("province", places.get(ids[0]));
                pat.addProperty("city", places.getOrDefault(ids[1], ""));
                pat.addProperty("district", places.get(ids[2]));
            } else if (e.getKey().equals("address")) pat.addProperty("address", e.getValue());
        }
        patients.add(pat);
        return ok("添加成功", obj("pid", str(pat, "id")));
    }

    private List<JsonObject> casesOf(String pid) {
        return list(arr(cases), c -> str(c, "pid").equals(pid));
    }

    private JsonObject caseRow(JsonObject c) {
        boolean first = casesOf(str(c, "pid")).get(0) == c;
        int qm = c.get("is_qm").getAsInt();
        return obj("id", str(c, "id"), "pid", str(c, "pid"), "diagnosis_time", str(c, "diagnosis_time"), "create_time", c.get("create_time"),
                "is_first", first ? 1 : 0, "is_qm", qm, "status", (first ? "首诊" : "复诊") + (qm == 1 ? "（已签名）" : "（诊疗中）"));
    }

    private JsonObject formItem(String id) {
        for (JsonElement g : form)
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list"))
                if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The case form with values: the patient's own rows in basic_info, then the stored or given values. */
    private JsonArray caseForm(JsonObject pat, JsonObject values) {
        JsonArray a = form.deepCopy();
        for (JsonElement g : a)
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject it = e.getAsJsonObject();
                String k = str(it, "field_name");
                if (values.has(k)) it.addProperty("value", str(values, k));
                else if (pat != null && str(g.getAsJsonObject().getAsJsonObject("info"), "post_name").equals("basic_info"))
                    it.addProperty("value", str(pat, k));
            }
        return a;
    }

    private JsonObject addCase(JsonObject pat, Map<String, String> p) {
        if (pat == null) return err("患者不存在");
        String time = p.getOrDefault("diagnosis_time", "");
        try {
            LocalDate.parse(time);
        } catch (Exception e) {
            return err("没获取到时间！");
        }
        JsonObject values = new JsonObject();
        try {
            JsonObject info = JsonParser.parseString(p.getOrDefault("info", "")).getAsJsonObject();
            List<JsonObject> parts = new ArrayList<>();
            if (info.has("disease_info")) parts.add(info.getAsJsonObject("disease_info"));
            if (info.has("inspect_info")) parts.addAll(list(info.getAsJsonArray("inspect_info"), o -> true));
            for (JsonObject o : parts) for (String k : o.keySet()) if (!o.get(k).isJsonNull()) values.addProperty(k, str(o, k));
        } catch (Exception e) {
            return err("参数格式错误");
        }
        for (JsonElement g : form) {
            if (str(g.getAsJsonObject().getAsJsonObject("info"), "post_name").equals("basic_info")) continue;
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list"))
                if (e.getAsJsonObject().get("is_require").getAsInt() == 1 && str(values, str(e.getAsJsonObject(), "field_name")).isEmpty())
                    return err("必填项不能为空！");
        }
        values.addProperty("diagnosis_time", time);
        JsonObject c = obj("id", String.valueOf(cases.size() + 1), "pid", str(pat, "id"), "diagnosis_time", time, "create_time", now(),
                "is_qm", 0, "values", values);
        cases.add(c);
        return ok("提交成功", obj("pdid", str(c, "id")));
    }
}
