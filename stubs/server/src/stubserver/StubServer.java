// Stand-in for the app's backend (every AppApiService endpoint) on 127.0.0.1: in-memory state seeded
// from /stubserver/seed.json; sendcode/ prints the SMS code to stdout instead of sending an SMS.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Serves the app's JSON API from memory. handle reads one request, stores its body, language,
 * token and user in fields that p(), m() and every endpoint read, and dispatches through api().
 * Each table is a JSON array of row objects in db, keyed by table name. Endpoints mutate those
 * stored rows in place and answer with deep-copied views built by the *Json methods, so
 * response-only fields never reach the tables.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Table name to id column. byId searches by this column, put assigns it when a row lacks it,
     * and withImages uses the parent table's column as the foreign key of image rows. Seed keys
     * that are not listed here are kept in db as they are instead of being added row by row.
     */
    private static final Map<String, String> IDS = Map.ofEntries(Map.entry("users", "user_id"),
            Map.entry("cars", "user_car_id"), Map.entry("car_files", "user_car_file_id"), Map.entry("user_files", "user_file_id"),
            Map.entry("shipments", "shipment_id"), Map.entry("trips", "trip_id"), Map.entry("waiting", "waiting_shipment_id"),
            Map.entry("matches", "trip_shipment_id"), Map.entry("rests", "trip_shipment_rest_id"),
            Map.entry("weights", "trip_shipment_weight_id"), Map.entry("weight_images", "trip_weight_images_id"),
            Map.entry("cartes", "trip_shipment_carte_id"), Map.entry("carte_images", "trip_carte_images_id"),
            Map.entry("favs", "user_trip_shipment_fav_id"), Map.entry("calls", "user_call_id"),
            Map.entry("notifications", "user_notification_id"), Map.entry("transactions", "driver_transaction_id"),
            Map.entry("invitations", "id"), Map.entry("refs", "ref_id"), Map.entry("cities", "city_id"), Map.entry("roads", "road_id"));
    /** Primary keys before foreign keys: a row's id is its first key found in this order. */
    private static final String[] ID_ORDER = {"trip_weight_images_id", "trip_carte_images_id", "trip_shipment_weight_id", "trip_shipment_carte_id",
            "trip_shipment_rest_id", "user_car_file_id", "user_file_id", "user_trip_shipment_fav_id", "user_call_id", "user_notification_id",
            "driver_transaction_id", "waiting_shipment_id", "ref_id", "trip_shipment_id", "trip_id", "shipment_id", "user_car_id", "id",
            "user_id", "city_id", "road_id"};
    /**
     * The signup fields. signup writes them straight onto the user row. reclaim holds them in the
     * SMS code's pending object, and verify copies them onto the user once the code matches.
     */
    private static final String[] SIGNUP = {"password", "first_name", "last_name", "location", "user_type_id", "account_type_id", "car_type_id", "city_id"};
    /**
     * Only these keys can change through update-profile. Phone, password and user_type_id are not
     * among them.
     */
    private static final String[] PROFILE = {"first_name", "last_name", "location", "account_type_id", "car_type_id", "city_id"};
    /**
     * Only these request keys are copied into a trip row on create and update. Any other key in
     * the payload is ignored.
     */
    private static final String[] TRIP = {"city_from_id", "city_to_id", "location_from_lat", "location_from_lng", "location_to_lat",
            "location_to_lng", "waiting_time", "trip_date", "part_shipline", "cars_number", "additional_car_specs",
            "additional_car_specs_options", "car_type_id", "user_car_id", "road_name_id"};
    /**
     * The order is relied on. geo pairs index 0–3 with the lat/lng of the from city and then the
     * to city, and km and polyline read the array as two lat,lng pairs.
     */
    private static final String[] LOCATIONS = {"location_from_lat", "location_from_lng", "location_to_lat", "location_to_lng"};
    /**
     * The single status a linked trip may move to from its current one, so changeTripStatus steps
     * 5→12→13→14→15→16 one at a time. Asking for a skipped status, or any move from 16, fails.
     */
    private static final Map<String, String> NEXT = Map.of("5", "12", "12", "13", "13", "14", "14", "15", "15", "16");
    /**
     * The match statuses during which requestRest lets a rest start. 5 and 16 are not among them.
     */
    private static final Set<String> MOVING = Set.of("12", "13", "14", "15");

    private final HttpServer http;
    private final JsonObject db = new JsonObject();
    /**
     * Token to user id. login and verify add a token without removing earlier ones, so a user can
     * hold several. Only logout removes one, and only the token it was called with.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * At most one outstanding code per normalized phone. sendcode replaces it, and verify, reset
     * and a signup with a matching smsCode remove it.
     */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /**
     * File name to bytes. It is filled from the seed's blobs and by store(), and served by GET
     * /content/(profile|user|car)/<name>.
     */
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final Random rnd = new Random();
    /**
     * One counter for row ids and stored file names alike. The first generated value is 1001.
     */
    private int seq = 1000;
    /**
     * Per-request state, set at the start of each POST in handle and read by the helpers. handle
     * is synchronized, so these fields belong to one request at a time.
     */
    private JsonObject body, me;
    private String lang, token;

    /**
     * Port 0 lets the OS pick a free port, which port() then reports. A busy port or an unreadable
     * seed surfaces as UncheckedIOException.
     */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The first argument, when given, is the port. Without one the server listens on 8080.
     */
    public static void main(String[] a) {
        start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        // The phone is normalized the same way as in the endpoints, so "+20 111 222 3333" and
        // "01112223333" find the same code. Being synchronized, this read does not interleave with
        // handle.
        JsonObject c = codes.get(phone(phone));
        return c == null ? null : s(c, "code");
    }

    /**
     * The seed comes from the classpath first and otherwise from the source-tree path, relative to
     * the working directory.
     */
    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) in = new FileInputStream("stubs/server/resources/stubserver/seed.json");
        JsonObject seed;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        // "now±Nh" strings are turned into timestamps before any row is copied, so seeded dates
        // are relative to this start.
        dates(seed);
        // Non-table keys (lookups, types, governorates, defaults and the like) are stored before
        // any row is added. put then already sees "defaults", and city() sees governorates. geo
        // also needs the cities rows, so a seeded shipment or trip gets coordinates only if cities
        // comes earlier in the seed's key order.
        for (String k : seed.keySet()) if (!IDS.containsKey(k)) db.add(k, seed.get(k));
        for (String k : seed.keySet()) if (IDS.containsKey(k)) for (JsonElement e : seed.getAsJsonArray(k)) put(k, e.getAsJsonObject());
        // Each value under the seed's "blobs" object is base64-decoded and served under its key as
        // a file name.
        seed.getAsJsonObject("blobs").entrySet().forEach(e -> blobs.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        // Bound to the loopback address only, so only this machine can connect. Backlog 0 means
        // the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        // port() is used here so the printed port is the real one even when 0 was asked for.
        System.out.println("stubserver: listening on http://127.0.0.1:" + port() + "/api/");
        for (JsonObject u : rows("users", x -> true))
            System.out.println("stubserver: " + (s(u, "user_type_id").equals("1") ? "driver" : "merchant") + " phone " + s(u, "phone") + " password " + s(u, "password"));
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        // GET serves only the two config files and stored blobs. Every other method is treated as
        // an API call with a JSON body. A RuntimeException anywhere becomes a 500 that still
        // carries the result envelope with success false.
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                // Both config files are matched by suffix, so any path prefix works.
                // car-specifications is wrapped as {"car_specifications": …}.
                JsonElement r = path.endsWith("/config/lookups.json") ? db.get("lookups") : null;
                if (path.endsWith("/config/car-specifications.json")) r = obj("car_specifications", db.get("car_specifications"));
                // The blob key is the last path segment. GET /content/car/file_1003.jpg returns
                // the bytes store() saved as file_1003.jpg, while the same name under another
                // folder gets a 404.
                byte[] blob = blobs.get(path.substring(path.lastIndexOf('/') + 1));
                if (r != null) out = GSON.toJson(r).getBytes(StandardCharsets.UTF_8);
                else if (path.matches("/content/(profile|user|car)/[^/]+") && blob != null) { // the app's profileLockup, userFileLockup, carLockup
                    out = blob;
                    type = "application/octet-stream";
                } else {
                    status = 404;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                // A blank body, or a body that is valid JSON but not an object, becomes an empty
                // object, so p() finds nothing. Malformed JSON throws and ends in the 500 branch.
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement b = raw.isBlank() ? null : JsonParser.parseString(raw);
                body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
                JsonObject meta = body.has("metaData") && body.get("metaData").isJsonObject() ? body.getAsJsonObject("metaData") : new JsonObject();
                // The language comes only from metaData.lang and defaults to "ar". m() gives
                // English only for exactly "en".
                lang = s(meta, "lang").isEmpty() ? "ar" : s(meta, "lang");
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                // The Authorization header wins over a "token" field in the body, and its "Bearer
                // " prefix is stripped.
                token = auth != null ? auth.replaceFirst("^Bearer\\s+", "").trim() : body.has("token") ? s(body, "token") : null;
                // An unknown token gives tokens.get null, and rows never matches a null value, so
                // me stays null and protected endpoints answer "log in again".
                me = token == null ? null : byId("users", tokens.get(token));
                // The leading "/" and an optional "api/" are stripped and a trailing slash is
                // added, so "/api/login" and "/login/" both reach "login/".
                // "driver/getshipment/77" keeps its shape so api can read the id from the end.
                String p = path.replaceFirst("^/(api/)?", "");
                JsonObject r = api(p.endsWith("/") || p.startsWith("driver/getshipment/") ? p : p + "/");
                System.out.println("stubserver: POST /" + p + (r == null ? " -> 404" : " -> " + GSON.toJson(r.getAsJsonObject("result").get("success"))));
                if (r == null) status = 404;
                // An unknown endpoint gets status 404, but still with a JSON envelope.
                out = GSON.toJson(r == null ? res(false, "no such endpoint", null) : r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(res(false, e.toString(), null)).getBytes(StandardCharsets.UTF_8);
        }
        // The length of out is passed as the content length.
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject api(String path) {
        // "driver/getshipment/" is 19 characters. A longer path carries a shipment id, any slashes
        // in it are removed, and that id gets the detail view. Without a login the path falls
        // through to the "log in again" failure.
        if (path.startsWith("driver/getshipment/") && path.length() > 19 && me != null) return shipmentDetails(path.substring(19).replace("/", ""));
        switch (path) {
            case "login/": return login();
            // The SMS code type comes from the request. No device or pending data is attached
            // here.
            case "sendcode/": return sendcode(phone(p("phone")), p("sms_code_type_id"), p("device_id"), null);
            case "verify/": return verify();
            case "signup/": return signup();
            case "reclaim/": return reclaim();
            case "checkcode/": return checkcode();
            case "reset/": return reset();
            case "city/": return ok("", governorates());
            case "types/": return ok("", db.get("types"));
            case "roads/": return roads();
            case "privacy/": return ok("", db.get("privacy"));
            case "common-question-driver/": return ok("", arr(rows("faqs", f -> s(f, "user_type_id").equals("1"))));
            default:
        }
        // Every path below needs a logged-in user. This check runs before the default, so a
        // logged-out call to an unknown path gets this failure rather than a 404.
        if (me == null) return fail(m("Please log in again", "برجاء تسجيل الدخول مرة أخرى"));
        switch (path) {
            case "profile/": return userResp(me, token, "");
            case "update-profile/": return updateProfile();
            case "upload-profile/": return uploadAvatar();
            case "update-lang/": return set(me, "lang", lang, m("Language updated", "تم تغيير اللغة"));
            case "update-token/": return set(me, "device_token", p("device_token"), "");
            // Only the token of this request is dropped. Other tokens of the same user keep
            // working.
            case "logout/": tokens.remove(token); return ok(m("Logged out", "تم تسجيل الخروج"), null);
            // Latitude is stored as location_lat and longitude as location_lang, under these exact
            // names.
            case "driver/update-location/": me.addProperty("location_lat", p("location_lat")); return set(me, "location_lang", p("location_lang"), "");
            // "true" or "1" turns it on. Any other value, a missing one included, stores "0".
            case "driver/allow-location/": return set(me, "allow_location", "true".equals(p("allow_location")) || "1".equals(p("allow_location")) ? "1" : "0", "");
            case "files/create/": return filesCreate();
            case "driver/car/": return addCar();
            // The car id is null, so each file entry must carry its own user_car_id.
            case "driver/car/file/create/": return carFiles(null, arr("car_file"), m("Files uploaded, they will be reviewed", "تم رفع الملفات وسيتم مراجعتها"));
            case "driver/car/delete/": return deleteCar();
            case "driver/changecarstatus/": return changeCarStatus();
            case "driver/getshipment/": return shipmentList();
            case "driver/favourite/": return favourite();
            case "listfav/": return listFav();
            case "driver/trip/": return tripList();
            case "driver/trip/create/": return createTrip();
            case "driver/trip/update/": return updateTrip();
            case "driver/trip/cancel/": return cancelTrip();
            case "driver/waitingshipments/": return waitingShipments();
            case "driver/acceptwaitingshipments/": return answerWaiting(true);
            case "driver/rejectwaitingshipments/": return answerWaiting(false);
            // link checks that the trip is the caller's, that its status is "4" or "5" and that
            // the shipment is still at "4".
            case "driver/match/": return link(myTrip(p("trip_id")), byId("shipments", p("shipment_id")), p("real_trip_date"));
            case "driver/linkedtrips/": return linkedTrips();
            case "driver/getlinkedtrip/": return getLinkedTrip();
            case "driver/changetripstatus/": return changeTripStatus();
            case "driver/requestrest/": return requestRest();
            case "driver/tripweight/": return addExtra("weights", "weight_images", "weightImg", "weight", "weight_cost");
            case "driver/deleteweight/": return deleteExtra("weights", "weight_images", p("weight_id"));
            case "driver/tripcarte/": return addExtra("cartes", "carte_images", "carteImg", "carte_name", "carte_cost");
            case "driver/deletecarte/": return deleteExtra("cartes", "carte_images", p("carte_id"));
            case "canceltrip/": return cancelMatch();
            case "rate/": return rate();
            case "driver/mezan-peskol/": return mezanPeskol();
            case "generateRefNumber/": return generateRefNumber();
            case "addcall/": return addCall();
            case "getCalls/": return getCalls();
            // Rows are kept in insertion order, so reversing lists the newest first.
            case "usernotification/": return ok("", arr(reversed(rows("notifications", "user_id", id(me)))));
            case "seennotification/": return seenNotification();
            case "driver/driver-transaction/": return transactions();
            case "acceptInvitation/": return answerInvitation(true);
            case "rejectInvitation/": return answerInvitation(false);
            default: return null;
        }
    }

    // ---- accounts ----

    private JsonObject login() {
        // The phone is normalized before lookup. user_type_id is optional, but when it is sent it
        // must equal the account's.
        JsonObject u = userByPhone(phone(p("phone")));
        String ut = p("user_type_id");
        if (u == null || !s(u, "password").equals(p("password")) || (ut != null && !ut.equals(s(u, "user_type_id"))))
            return fail(m("Wrong phone number or password", "رقم الهاتف أو كلمة المرور غير صحيحة"));
        // For an unverified account, sendcode with type "1" always passes its checks, so a new
        // code goes out. Login still succeeds and returns a token.
        if (!"1".equals(s(u, "is_verified"))) sendcode(s(u, "phone"), "1", null, null); // an unverified account gets its code here
        return issueToken(u, m("Logged in", "تم تسجيل الدخول"));
    }

    /**
     * Each call makes a fresh random token. It also sets me, so userResp and any later step of the
     * same request see this user.
     */
    private JsonObject issueToken(JsonObject u, String msg) {
        token = UUID.randomUUID().toString();
        tokens.put(token, id(u));
        me = u;
        return userResp(u, token, msg);
    }

    /**
     * Type "1" fails if a verified account already has the phone. Any other type needs an existing
     * account.
     */
    private JsonObject sendcode(String phone, String type, String device, JsonObject pending) {
        JsonObject u = userByPhone(phone);
        if ("1".equals(type) && u != null && "1".equals(s(u, "is_verified")))
            return fail(m("This phone number is already registered", "رقم الهاتف مسجل بالفعل"));
        if (!"1".equals(type) && u == null) return fail(m("This phone number is not registered", "رقم الهاتف غير مسجل"));
        JsonObject old = codes.get(phone), c = new JsonObject();
        c.addProperty("phone", phone);
        // Four digits, zero-padded: a draw of 42 gives "0042".
        c.addProperty("code", String.format(Locale.ROOT, "%04d", rnd.nextInt(10000)));
        c.addProperty("type", type);
        c.addProperty("device", device);
        // On a resend of the same type without new pending data, the previous code's pending
        // fields are carried over, so reclaim's data outlives a resend.
        if (pending == null && old != null && s(old, "type").equals(type) && old.has("pending")) pending = old.getAsJsonObject("pending");
        if (pending != null) c.add("pending", pending);
        codes.put(phone, c);
        System.out.println("stubserver: SMS to " + phone + ": code " + s(c, "code"));
        return ok(m("The verification code was sent", "تم إرسال كود التفعيل"), null);
    }

    private JsonObject verify() {
        String type = p("sms_code_type_id"), dev = p("device_id"), code = p("verification_code");
        // Codes are searched by value across all phones, not by phone. The type is compared only
        // when sent, and the device only when both the request and the stored code have one. If
        // two phones hold the same code, the first in map order wins.
        JsonObject c = codes.values().stream().filter(x -> s(x, "code").equals(code) && (type == null || s(x, "type").equals(type))
                && (dev == null || s(x, "device").isEmpty() || s(x, "device").equals(dev))).findFirst().orElse(null);
        JsonObject u = c == null ? null : userByPhone(s(c, "phone"));
        if (u == null) return fail(m("Wrong verification code", "كود التفعيل غير صحيح"));
        // Removing the code makes it single-use. Pending fields are copied onto the user before it
        // is marked verified.
        codes.remove(s(c, "phone"));
        if (c.has("pending")) c.getAsJsonObject("pending").entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        u.addProperty("is_verified", "1");
        return issueToken(u, m("Your account is verified", "تم تفعيل حسابك"));
    }

    /**
     * A phone with an unverified account reuses that row. A new phone creates a user row before
     * any code is checked.
     */
    private JsonObject signup() {
        String phone = phone(p("phone"));
        JsonObject u = userByPhone(phone);
        // The phone in data tells the app the account exists, so it can offer to reclaim it.
        if (u != null && "1".equals(s(u, "is_verified"))) return res(false, m("This phone number is already registered", "رقم الهاتف مسجل بالفعل"), obj("phone", phone));
        if (u == null) {
            u = new JsonObject();
            u.addProperty("phone", phone);
            put("users", u);
        }
        // The fields are written before the code check, so they are saved even when smsCode is
        // wrong or missing.
        for (String k : SIGNUP) if (p(k) != null) u.addProperty(k, p(k));
        // A matching smsCode verifies and logs in within this call. Otherwise a new type-"1" code
        // is sent and the user is returned with an empty token.
        JsonObject c = codes.get(phone);
        if (c != null && !s(c, "code").isEmpty() && s(c, "code").equals(p("smsCode"))) {
            codes.remove(phone);
            u.addProperty("is_verified", "1");
            return issueToken(u, m("Your account is verified", "تم تفعيل حسابك"));
        }
        JsonObject r = sendcode(phone, "1", p("device_id"), null);
        return success(r) ? userResp(u, "", m("Account created, enter the code sent to your phone", "تم إنشاء الحساب، أدخل الكود المرسل إلى هاتفك")) : r;
    }

    /**
     * Only a registered phone can be reclaimed. The new signup fields go into the type-"3" code's
     * pending data and reach the user only through verify.
     */
    private JsonObject reclaim() {
        String phone = phone(p("phone"));
        JsonObject u = userByPhone(phone), pending = new JsonObject();
        if (u == null) return fail(m("This phone number is not registered", "رقم الهاتف غير مسجل"));
        for (String k : SIGNUP) if (p(k) != null) pending.addProperty(k, p(k));
        JsonObject r = sendcode(phone, "3", p("device_id"), pending);
        return success(r) ? userResp(u, "", m("Enter the code sent to your phone", "أدخل الكود المرسل إلى هاتفك")) : r;
    }

    /**
     * The code is looked up by phone, and its type is compared only when the request sends one.
     * The code is not removed, so checkcode leaves it valid for a later reset.
     */
    private boolean codeMatches() {
        JsonObject c = codes.get(phone(p("phone")));
        String type = p("sms_code_type_id");
        return c != null && s(c, "code").equals(p("code")) && (type == null || s(c, "type").equals(type));
    }

    private JsonObject checkcode() {
        return codeMatches() ? ok(m("The code is correct", "الكود صحيح"), null) : fail(m("Wrong verification code", "كود التفعيل غير صحيح"));
    }

    private JsonObject reset() {
        JsonObject u = userByPhone(phone(p("phone")));
        if (u == null || !codeMatches()) return fail(m("Wrong verification code", "كود التفعيل غير صحيح"));
        // The code is removed once the password changes, so it cannot reset the password twice.
        codes.remove(s(u, "phone"));
        u.addProperty("password", p("new_password"));
        return ok(m("Your password was changed", "تم تغيير كلمة المرور"), null);
    }

    /**
     * Only PROFILE keys present in the payload change. Absent keys keep their stored values.
     */
    private JsonObject updateProfile() {
        for (String k : PROFILE) if (p(k) != null) me.addProperty(k, p(k));
        return userResp(me, token, m("Your data was updated", "تم تحديث بياناتك"));
    }

    /**
     * The avatar field holds the stored file name from store(), which is "" when no image was
     * sent.
     */
    private JsonObject uploadAvatar() {
        me.addProperty("avatar", store(p("avatar")));
        return ok(m("Your photo was updated", "تم تحديث صورتك"), obj("avatar", s(me, "avatar")));
    }

    /**
     * Each entry becomes a user_files row whose base64 is replaced by a stored file name. The
     * names come back in request order.
     */
    private JsonObject filesCreate() {
        JsonArray names = new JsonArray();
        for (JsonElement e : arr("files")) {
            JsonObject f = e.getAsJsonObject(), x = obj("user_id", id(me), "file_type_id", s(f, "file_type_id"),
                    "file_base64", store(s(f, "file_base64")), "expiry_date", s(f, "expiry_date"));
            names.add(s(put("user_files", x), "file_base64"));
        }
        return ok(m("Files uploaded, they will be reviewed", "تم رفع الملفات وسيتم مراجعتها"), names);
    }

    // ---- cars ----

    private JsonObject addCar() {
        // The user's first car gets driver_car_status_id "1", and later cars get "0".
        JsonObject c = obj("user_id", id(me), "driver_car_status_id", rows("cars", "user_id", id(me)).isEmpty() ? "1" : "0");
        for (String k : new String[]{"model", "brand", "color", "car_capacity", "car_type_id", "option_id", "plat_number"}) if (p(k) != null) c.addProperty(k, p(k));
        put("cars", c);
        JsonObject r = carFiles(id(c), arr("car_file"), m("The car was added, it will be reviewed", "تمت إضافة السيارة وسيتم مراجعتها"));
        r.getAsJsonObject("result").add("data", obj("user_car_id", id(c)));
        return r;
    }

    /**
     * When carId is null, each entry names its own car. An entry whose car is not the caller's
     * ends the call with a failure, and files stored before it stay stored.
     */
    private JsonObject carFiles(String carId, JsonArray files, String msg) {
        JsonArray names = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject(), car = myCar(carId != null ? carId : s(f, "user_car_id"));
            if (car == null) return fail(m("Car not found", "السيارة غير موجودة"));
            JsonObject x = put("car_files", obj("user_car_id", id(car), "file_type_id", s(f, "file_type_id"),
                    "file_base64", store(s(f, "file_base64")), "expiry_date", s(f, "expiry_date")));
            // A file of type "1" also copies its expiry date onto the car as
            // car_license_expiry_date.
            if (s(x, "file_type_id").equals("1")) car.addProperty("car_license_expiry_date", s(x, "expiry_date"));
            names.add(s(x, "file_base64"));
        }
        return ok(msg, names);
    }

    private JsonObject deleteCar() {
        JsonObject c = myCar(p("user_car_id"));
        if (c == null) return fail(m("Car not found", "السيارة غير موجودة"));
        // A car cannot be deleted while any trip using it has status "4" or "5".
        if (!rows("trips", t -> s(t, "user_car_id").equals(id(c)) && Set.of("4", "5").contains(s(t, "status_id"))).isEmpty())
            return fail(m("This car has active trips", "هذه السيارة لها رحلات قائمة"));
        // The car's file rows are deleted before the car. Their blobs stay in blobs.
        rows("car_files", "user_car_id", id(c)).forEach(f -> del("car_files", f));
        del("cars", c);
        return ok(m("The car was deleted", "تم حذف السيارة"), null);
    }

    /**
     * Toggles the status: "1" becomes "0", and any other value, "" included, becomes "1".
     */
    private JsonObject changeCarStatus() {
        JsonObject c = myCar(p("user_car_id"));
        if (c == null) return fail(m("Car not found", "السيارة غير موجودة"));
        return set(c, "driver_car_status_id", s(c, "driver_car_status_id").equals("1") ? "0" : "1", m("The car status was changed", "تم تغيير حالة السيارة"));
    }

    // ---- shipments and favourites ----

    private JsonObject shipmentList() {
        // Only shipments at status "4" are listed. recommended="1" narrows the list to rows with
        // recommended "1".
        boolean rec = "1".equals(p("recommended"));
        List<JsonObject> l = rows("shipments", x -> s(x, "status_id").equals("4") && (!rec || s(x, "recommended").equals("1")));
        // trip_date strings have the form yyyy-MM-dd HH:mm:ss, so sorting them as text is
        // chronological. A missing date reads as "" and sorts first.
        l.sort((a, b) -> s(a, "trip_date").compareTo(s(b, "trip_date")));
        JsonArray a = new JsonArray();
        l.forEach(x -> a.add(shipmentJson(x)));
        return ok("", a);
    }

    /**
     * Details are given for a shipment of any status, unlike the list.
     */
    private JsonObject shipmentDetails(String id) {
        JsonObject x = byId("shipments", id);
        return x == null ? fail(m("Shipment not found", "الشحنة غير موجودة")) : ok("", shipmentJson(x));
    }

    /**
     * Toggles: an existing favourite row for this user and shipment is deleted, otherwise one is
     * added.
     */
    private JsonObject favourite() {
        String sid = p("shipment_id");
        if (byId("shipments", sid) == null) return fail(m("Shipment not found", "الشحنة غير موجودة"));
        JsonObject f = fav(sid);
        if (f != null) {
            del("favs", f);
            return ok(m("Removed from favourites", "تم الحذف من المفضلة"), obj("is_favourite", "0"));
        }
        put("favs", obj("user_id", id(me), "data_id", sid, "is_favourite", "1"));
        return ok(m("Added to favourites", "تمت الإضافة إلى المفضلة"), obj("is_favourite", "1"));
    }

    private JsonObject listFav() {
        JsonArray a = new JsonArray();
        for (JsonObject f : reversed(rows("favs", "user_id", id(me)))) {
            JsonObject x = f.deepCopy();
            x.add("get_fav_shipment_object", shipmentJson(byId("shipments", s(f, "data_id"))));
            a.add(x);
        }
        return ok("", a);
    }

    // ---- trips ----

    private JsonObject tripList() {
        // Without trip_id, only the caller's trips at status "4" or "5" are listed. With one, that
        // trip is returned whatever its status.
        String tid = p("trip_id");
        return ok("", arr(rows("trips", t -> s(t, "user_id").equals(id(me))
                && (tid == null ? Set.of("4", "5").contains(s(t, "status_id")) : tid.equals(id(t)))), t -> tripJson(t, false)));
    }

    private JsonObject createTrip() {
        JsonObject t = obj("user_id", id(me));
        for (String k : TRIP) if (p(k) != null) t.addProperty(k, p(k));
        // The car check runs before put, so a rejected trip is never stored.
        if (myCar(s(t, "user_car_id")) == null) return fail(m("Choose one of your cars", "اختر إحدى سياراتك"));
        put("trips", t);
        // Unless send_notification is "0" (a missing value counts as sending), each status-"4"
        // shipment on the same city pair gets a waiting row at "4" and a notification for the
        // caller.
        if (!"0".equals(p("send_notification")))
            for (JsonObject x : rows("shipments", x -> s(x, "status_id").equals("4") && s(x, "city_from_id").equals(s(t, "city_from_id")) && s(x, "city_to_id").equals(s(t, "city_to_id")))) {
                put("waiting", obj("trip_id", id(t), "shipment_id", id(x), "status_id", "4"));
                notify(id(me), "New shipment request", "طلب شحنة جديد", "A merchant asked to ship with your trip.", "طلب تاجر الشحن مع رحلتك.", "11", id(t), "trip_id");
            }
        return ok(m("The trip was added", "تمت إضافة الرحلة"), tripJson(t, false));
    }

    private JsonObject updateTrip() {
        JsonObject t = myTrip(p("trip_id"));
        if (t == null || !s(t, "status_id").equals("4")) return fail(m("This trip can't be edited", "لا يمكن تعديل هذه الرحلة"));
        if (p("user_car_id") != null && myCar(p("user_car_id")) == null) return fail(m("Choose one of your cars", "اختر إحدى سياراتك"));
        // put is not called again, so geo does not recompute coordinates, distance or path after
        // an update.
        for (String k : TRIP) if (p(k) != null) t.addProperty(k, p(k));
        return ok(m("The trip was updated", "تم تعديل الرحلة"), null);
    }

    private JsonObject cancelTrip() {
        JsonObject t = myTrip(p("trip_id"));
        if (t == null || !Set.of("4", "5").contains(s(t, "status_id"))) return fail(m("Trip not found", "الرحلة غير موجودة"));
        List<JsonObject> ms = rows("matches", "trip_id", id(t));
        // Cancelling is refused once any match of this trip is in a status other than "5" or "11".
        if (ms.stream().anyMatch(x -> !Set.of("5", "11").contains(s(x, "status_id")))) return fail(m("This trip has started", "هذه الرحلة بدأت بالفعل"));
        // unlink may set the trip back to "4". The set below then overwrites it with "11".
        for (JsonObject x : ms) if (s(x, "status_id").equals("5")) unlink(x);
        // Waiting requests still at "4" for this trip are closed with "11".
        rows("waiting", w -> s(w, "trip_id").equals(id(t)) && s(w, "status_id").equals("4")).forEach(w -> w.addProperty("status_id", "11"));
        return set(t, "status_id", "11", m("The trip was cancelled", "تم إلغاء الرحلة"));
    }

    /**
     * An empty or missing trip_id means all of the caller's trips that still have a waiting
     * request at "4".
     */
    private JsonObject waitingShipments() {
        String tid = p("trip_id");
        return ok("", arr(rows("trips", t -> s(t, "user_id").equals(id(me)) && (tid == null || tid.isEmpty() || tid.equals(id(t)))
                && !rows("waiting", w -> s(w, "trip_id").equals(id(t)) && s(w, "status_id").equals("4")).isEmpty()), t -> tripJson(t, false)));
    }

    private JsonObject answerWaiting(boolean accept) {
        JsonObject w = byId("waiting", p("waiting_shipment_id"));
        JsonObject t = w == null ? null : myTrip(s(w, "trip_id"));
        if (t == null || !s(w, "status_id").equals("4")) return fail(m("Request not found", "الطلب غير موجود"));
        if (!accept) return set(w, "status_id", "11", m("The request was rejected", "تم رفض الطلب"));
        JsonObject r = link(t, byId("shipments", s(w, "shipment_id")), p("real_trip_date"));
        // link has already set every waiting row of this shipment at "4", this one included, to
        // "11". Setting it to "5" only after success leaves it at "11" when linking fails.
        if (success(r)) w.addProperty("status_id", "5");
        return r;
    }

    private JsonObject link(JsonObject t, JsonObject x, String date) {
        if (t == null || !Set.of("4", "5").contains(s(t, "status_id"))) return fail(m("Trip not found", "الرحلة غير موجودة"));
        if (x == null || !s(x, "status_id").equals("4")) return fail(m("This shipment is no longer available", "هذه الشحنة لم تعد متاحة"));
        // The match copies the shipment's price, waiting time, distance, commissions and
        // coordinates at link time. A missing or empty date falls back to the shipment's
        // trip_date.
        JsonObject mt = obj("trip_id", id(t), "shipment_id", id(x), "status_id", "5", "real_trip_date", date == null || date.isEmpty() ? s(x, "trip_date") : date,
                "estimated_cost", s(x, "estimated_price"), "waiting", s(x, "waiting_time"), "distance", s(x, "distance"),
                "merchant_commission", s(x, "merchant_commission"), "driver_commission", s(x, "driver_commission"));
        for (String k : LOCATIONS) mt.addProperty(k, s(x, k));
        put("matches", mt);
        x.addProperty("status_id", "5");
        t.addProperty("status_id", "5");
        // Other drivers' pending requests for this shipment are closed, and the shipment's owner
        // is notified.
        rows("waiting", w -> s(w, "shipment_id").equals(id(x)) && s(w, "status_id").equals("4")).forEach(w -> w.addProperty("status_id", "11"));
        notify(s(x, "user_id"), "Shipment linked", "تم ربط الشحنة", "A driver linked your shipment to a trip.", "قام سائق بربط شحنتك برحلة.", "10", id(mt), "trip_shipment_id");
        return ok(m("The shipment was linked to your trip", "تم ربط الشحنة برحلتك"), obj("trip_shipment_id", id(mt)));
    }

    private void unlink(JsonObject mt) {
        mt.addProperty("status_id", "11");
        byId("shipments", s(mt, "shipment_id")).addProperty("status_id", "4");
        JsonObject t = byId("trips", s(mt, "trip_id"));
        // The trip goes back to "4" only if it was "5" and no other match of it is outside "11".
        // mt itself is already "11", so it does not count.
        if (s(t, "status_id").equals("5") && rows("matches", x -> s(x, "trip_id").equals(id(t)) && !s(x, "status_id").equals("11")).isEmpty())
            t.addProperty("status_id", "4");
    }

    // ---- linked trips ----

    private JsonObject linkedTrips() {
        // Without status_id, all of the caller's matches except those at "11" are listed, newest
        // first.
        String st = p("status_id");
        return ok("", arr(reversed(myMatches(x -> st == null || st.isEmpty() ? !s(x, "status_id").equals("11") : st.equals(s(x, "status_id")))), this::linkedJson));
    }

    private JsonObject getLinkedTrip() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        return mt == null ? fail(m("Trip not found", "الرحلة غير موجودة")) : linkedResp(mt, "");
    }

    /**
     * An open rest blocks any status change. Otherwise only NEXT of the current status is
     * accepted: from "13" only "14", which also stamps start_datetime.
     */
    private JsonObject changeTripStatus() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null) return fail(m("Trip not found", "الرحلة غير موجودة"));
        String st = p("status_id");
        if (openRest(mt) != null) return fail(m("End your rest first", "أنهِ الاستراحة أولاً"));
        if (st == null || !st.equals(NEXT.get(s(mt, "status_id")))) return fail(m("This status can't be set now", "لا يمكن تغيير الحالة الآن"));
        mt.addProperty("status_id", st);
        byId("shipments", s(mt, "shipment_id")).addProperty("status_id", st);
        for (String k : LOCATIONS) if (p(k) != null && !p(k).isEmpty()) mt.addProperty(k, p(k));
        if (p("battery") != null) mt.addProperty("battery", p("battery"));
        if (st.equals("14")) mt.addProperty("start_datetime", now(0));
        if (st.equals("16")) {
            // Example: estimated_cost 1000, weights 150 and cartes 50 give a price of 1200. The
            // fee is round(120) = 120, so driver_money is 1080.
            double price = num(s(mt, "estimated_cost")) + sum("weights", mt, "weight_cost") + sum("cartes", mt, "carte_cost"), fee = Math.round(price * 0.1);
            mt.addProperty("end_datetime", now(0));
            mt.addProperty("actual_price", fmt(price));
            put("transactions", obj("user_id", id(me), "driver_transaction_type_id", "3", "cost", fmt(price), "driver_money", fmt(price - fee),
                    "rage3fady_money", fmt(fee), "trip_id", s(mt, "trip_id"), "trip_shipment_id", id(mt), "estimated_cost", s(mt, "estimated_cost"),
                    "payment_method_id", s(byId("shipments", s(mt, "shipment_id")), "payment_method_id"), "description", "Trip earnings"));
        }
        return linkedResp(mt, m("The trip status was updated", "تم تحديث حالة الرحلة"));
    }

    /**
     * Status "17" starts a rest, allowed only with no rest open and the match in MOVING. "18"
     * closes the open rest. Anything else, "18" with no open rest included, fails.
     */
    private JsonObject requestRest() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null) return fail(m("Trip not found", "الرحلة غير موجودة"));
        JsonObject rest = openRest(mt);
        if ("17".equals(p("status_id"))) {
            if (rest != null || !MOVING.contains(s(mt, "status_id"))) return fail(m("You can't start a rest now", "لا يمكنك بدء استراحة الآن"));
            put("rests", obj("trip_shipment_id", id(mt), "status_id", "17", "start_date", now(0), "end_date", ""));
        } else if ("18".equals(p("status_id")) && rest != null) {
            rest.addProperty("status_id", "18");
            rest.addProperty("end_date", now(0));
        } else return fail(m("You are not on a rest", "أنت لست في استراحة"));
        return linkedResp(mt, m("The rest status was updated", "تم تحديث حالة الاستراحة"));
    }

    /**
     * Since a rest cannot start while one is open, this finds the single open rest or null.
     */
    private JsonObject openRest(JsonObject mt) {
        return rows("rests", r -> s(r, "trip_shipment_id").equals(id(mt)) && s(r, "status_id").equals("17")).stream().findFirst().orElse(null);
    }

    /**
     * Weights and cartes share this code. Image rows link to their parent through the parent
     * table's id column: a weight image holds trip_shipment_weight_id.
     */
    private JsonObject addExtra(String table, String images, String imgKey, String nameKey, String costKey) {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null) return fail(m("Trip not found", "الرحلة غير موجودة"));
        JsonObject x = put(table, obj("trip_shipment_id", id(mt), nameKey, p(nameKey), costKey, p(costKey)));
        JsonElement imgs = pe(imgKey);
        if (imgs != null && imgs.isJsonArray())
            for (JsonElement e : imgs.getAsJsonArray()) put(images, obj(IDS.get(table), id(x), "file_base64", store(s(e.getAsJsonObject(), "file_base64"))));
        return ok(m("Saved", "تم الحفظ"), obj(IDS.get(table), id(x)));
    }

    /**
     * The row must belong to this match. Its images are removed by the parent id column before the
     * row itself.
     */
    private JsonObject deleteExtra(String table, String images, String xid) {
        JsonObject mt = myMatch(p("trip_shipment_id")), x = byId(table, xid);
        if (mt == null || x == null || !s(x, "trip_shipment_id").equals(id(mt))) return fail(m("Not found", "غير موجود"));
        rows(images, IDS.get(table), xid).forEach(i -> del(images, i));
        del(table, x);
        return ok(m("Deleted", "تم الحذف"), null);
    }

    /**
     * A match can be cancelled here only at "5" or "12".
     */
    private JsonObject cancelMatch() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null || !Set.of("5", "12").contains(s(mt, "status_id"))) return fail(m("This trip can't be cancelled now", "لا يمكن إلغاء هذه الرحلة الآن"));
        unlink(mt);
        return ok(m("The trip was cancelled", "تم إلغاء الرحلة"), null);
    }

    private JsonObject rate() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null) return fail(m("Trip not found", "الرحلة غير موجودة"));
        mt.addProperty("merchant_rate", p("rate"));
        String owner = s(byId("shipments", s(mt, "shipment_id")), "user_id");
        // The merchant's rate is the mean of merchant_rate over all matches of that merchant's
        // shipments. Rates 4 and 5 store "4.50", and no rates at all store "0".
        double[] r = rows("matches", x -> !s(x, "merchant_rate").isEmpty() && s(byId("shipments", s(x, "shipment_id")), "user_id").equals(owner))
                .stream().mapToDouble(x -> num(s(x, "merchant_rate"))).toArray();
        byId("users", owner).addProperty("rate", fmt(java.util.Arrays.stream(r).average().orElse(0)));
        return ok(m("Thanks for your rating", "شكراً لتقييمك"), null);
    }

    private JsonObject mezanPeskol() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        return mt == null ? fail(m("Trip not found", "الرحلة غير موجودة")) : set(mt, "has_peskol_weight", "1", m("Saved", "تم الحفظ"));
    }

    private JsonObject generateRefNumber() {
        JsonObject mt = myMatch(p("trip_shipment_id"));
        if (mt == null) return fail(m("Trip not found", "الرحلة غير موجودة"));
        // Always nine digits, from 100000000 up to 999999999. The ref row starts with paid "0".
        String ref = String.valueOf(100000000 + rnd.nextInt(900000000));
        put("refs", obj("merchantRefNumber", ref, "user_id", id(me), "trip_shipment_id", id(mt), "trip_id", s(mt, "trip_id"), "paid_amount", p("paid_amount"), "paid", "0"));
        return ok("", obj("merchantRefNumber", ref));
    }

    // ---- calls, notifications, wallet, invitations ----

    private JsonObject addCall() {
        // put will give this row seq+1 as its id, unless the row already has one. With seq at 1000
        // the reference is CALL-1001 and the id is 1001.
        JsonObject c = obj("user_id", id(me), "call_date", now(0), "reference_number", "CALL-" + (seq + 1));
        for (String k : new String[]{"phone", "user_type_id", "call_type_id", "trip_id", "shipment_id", "trip_shipment_id"}) if (p(k) != null) c.addProperty(k, p(k));
        put("calls", c);
        return ok(m("Your call was registered, we will call you shortly", "تم تسجيل مكالمتك وسنتصل بك قريباً"), obj("user_call_id", id(c)));
    }

    private JsonObject getCalls() {
        String tid = p("trip_id"), tsid = p("trip_shipment_id");
        JsonArray a = new JsonArray();
        // A non-empty trip_shipment_id filters by match. Otherwise trip_id filters by trip, and an
        // empty or missing trip_id gives all calls the caller may see.
        for (JsonObject c : rows("calls", c -> mine(c) && (tsid != null && !tsid.isEmpty() ? tsid.equals(s(c, "trip_shipment_id")) : tid == null || tid.isEmpty() || tid.equals(s(c, "trip_id"))))) {
            // Listing marks calls made by others as seen on the stored row, before it is copied.
            if (!s(c, "user_id").equals(id(me))) c.addProperty("seen", "1");
            JsonObject x = c.deepCopy(), mc = byId("users", s(byId("shipments", s(c, "shipment_id")), "user_id"));
            if (mc != null) x.add("merchant", obj("avatar", s(mc, "avatar"), "first_name", s(mc, "first_name"), "last_name", s(mc, "last_name"), "phone", s(mc, "phone"), "rate", s(mc, "rate")));
            a.add(x);
        }
        return ok("", a);
    }

    /**
     * A call belongs to the caller when the caller made it or when it is on one of the caller's
     * trips.
     */
    private boolean mine(JsonObject call) {
        return s(call, "user_id").equals(id(me)) || s(byId("trips", s(call, "trip_id")), "user_id").equals(id(me));
    }

    /**
     * Counts calls by other users whose seen is exactly "0". A row without seen reads as "" and is
     * not counted.
     */
    private String unseenCalls(String key, String val) {
        return String.valueOf(rows("calls", c -> s(c, key).equals(val) && s(c, "seen").equals("0") && !s(c, "user_id").equals(id(me))).size());
    }

    private JsonObject seenNotification() {
        JsonObject n = byId("notifications", p("notification_id"));
        if (n == null || !s(n, "user_id").equals(id(me))) return fail(m("Notification not found", "الإشعار غير موجود"));
        return set(n, "is_seen", "1", "");
    }

    private void notify(String uid, String titleEn, String titleAr, String msgEn, String msgAr, String screen, String dataId, String dataName) {
        put("notifications", obj("user_id", uid, "title_en", titleEn, "title_ar", titleAr, "message_en", msgEn, "message_ar", msgAr,
                "screen_id", screen, "data_id", dataId, "data_id_name", dataName));
    }

    private JsonObject transactions() {
        JsonObject r = ok("", arr(reversed(rows("transactions", "user_id", id(me))), this::txJson));
        r.getAsJsonObject("result").addProperty("wallet", fmt(wallet(me)));
        return r;
    }

    /** Trip income (type 3): paid online the platform owes the driver's share, paid in cash the driver owes its fee. */
    private double wallet(JsonObject u) {
        // A type other than "3" adds cost × the value of its matching transaction_types entry.
        // Type "3" with payment method "2" adds driver_money (1080 in the changeTripStatus
        // example), and otherwise subtracts rage3fady_money (120).
        return rows("transactions", "user_id", id(u)).stream().mapToDouble(x -> !s(x, "driver_transaction_type_id").equals("3")
                ? num(s(x, "cost")) * num(s(deep(db.get("transaction_types"), o -> s(o, "driver_transaction_type_id").equals(s(x, "driver_transaction_type_id"))), "value"))
                : s(x, "payment_method_id").equals("2") ? num(s(x, "driver_money")) : -num(s(x, "rage3fady_money"))).sum();
    }

    /**
     * Only the caller's own invitation at "pending" can be answered. Accepting also sets
     * company_id on the user.
     */
    private JsonObject answerInvitation(boolean accept) {
        JsonObject inv = byId("invitations", p("invitation_id"));
        if (inv == null || !s(inv, "user_id").equals(id(me)) || !s(inv, "status").equals("pending")) return fail(m("Invitation not found", "الدعوة غير موجودة"));
        if (accept) me.addProperty("company_id", s(inv, "company_id"));
        return set(inv, "status", accept ? "accepted" : "rejected", accept ? m("You joined the company", "تم الانضمام إلى الشركة") : m("The invitation was rejected", "تم رفض الدعوة"));
    }

    // ---- reference data ----

    private JsonArray governorates() {
        // Each governorate copy lists its cities as city() views. Those views carry their
        // governorate with an empty get_city, so the nesting stops at one level.
        JsonArray a = new JsonArray();
        for (JsonElement g : db.getAsJsonArray("governorates")) {
            JsonObject x = g.getAsJsonObject().deepCopy();
            x.add("get_city", arr(rows("cities", "governrate_id", s(x, "governrate_id")), c -> city(id(c))));
            a.add(x);
        }
        return a;
    }

    private JsonObject roads() {
        String from = p("from"), to = p("to");
        // The filter applies only when both from and to are sent, and it matches roads in either
        // direction.
        return ok("", arr(rows("roads", r -> from == null || to == null || (s(r, "from_governrate_id").equals(from) && s(r, "to_governrate_id").equals(to))
                || (s(r, "from_governrate_id").equals(to) && s(r, "to_governrate_id").equals(from)))));
    }

    // ---- JSON views of the state (complete objects: the app's models are mostly non-null) ----

    private JsonObject userResp(JsonObject u, String tok, String msg) {
        // Works on a deep copy, so removing the password does not touch the stored row. tok is ""
        // when the account still awaits its code.
        JsonObject x = u.deepCopy(), r = ok(msg, x), inv = rows("invitations", i -> s(i, "user_id").equals(id(u)) && s(i, "status").equals("pending")).stream().findFirst().orElse(null);
        x.remove("password");
        x.addProperty("token", tok);
        x.add("user_type", types("user_type", "user_type_id", s(u, "user_type_id")));
        x.add("account_type", types("account_type", "account_type_id", s(u, "account_type_id")));
        x.add("user_city", city(s(u, "city_id")));
        x.addProperty("has_inivtation", inv == null ? "0" : "1");
        JsonArray fts = new JsonArray();
        for (JsonElement e : db.getAsJsonObject("types").getAsJsonArray("file_type")) {
            JsonObject ft = e.getAsJsonObject().deepCopy();
            // File types marked car "1" are left out of the user's file list.
            if (s(ft, "car").equals("1")) continue;
            ft.add("get_user_file", arr(rows("user_files", f -> s(f, "user_id").equals(id(u)) && s(f, "file_type_id").equals(s(ft, "file_type_id"))), this::fileJson));
            fts.add(ft);
        }
        x.add("userFileType", fts);
        x.add("user_car", arr(rows("cars", "user_id", id(u)), this::carJson));
        if (inv != null) {
            JsonObject company = obj("id", s(inv, "company_id"), "company_name", s(inv, "company_name"));
            company.add("invitation_data", obj("id", id(inv), "company_id", s(inv, "company_id")));
            r.getAsJsonObject("result").add("invitating_company", company);
        }
        // Here the wallet is added as a JSON number, while transactions() sends it as a fmt
        // string.
        r.getAsJsonObject("result").addProperty("wallet", wallet(u));
        return r;
    }

    private JsonObject fileJson(JsonObject f) {
        JsonObject x = f.deepCopy();
        x.add("file_type", types("file_type", "file_type_id", s(f, "file_type_id")));
        x.add("file_status", types("app_status", "status_id", s(f, "status_id")));
        return x;
    }

    /**
     * A null car gives null, for a trip or match whose car row is gone.
     */
    private JsonObject carJson(JsonObject c) {
        if (c == null) return null;
        // The car files' governorate comes from the city of the car's owner.
        JsonObject x = c.deepCopy(), city = city(s(byId("users", s(c, "user_id")), "city_id"));
        JsonArray files = new JsonArray();
        for (JsonObject f : rows("car_files", "user_car_id", id(c))) {
            JsonObject fx = fileJson(f);
            if (city != null) fx.add("get_gov", city.get("get_gov"));
            files.add(fx);
            // A file of type "1" is also exposed as get_gov_car_files and a file of type "2" as
            // get_car_file_type_two. With several of one type, the last one wins.
            if (s(f, "file_type_id").equals("1")) x.add("get_gov_car_files", fx);
            if (s(f, "file_type_id").equals("2")) x.add("get_car_file_type_two", fx);
        }
        x.add("car_files", files);
        x.add("car_type", carType(s(c, "car_type_id")));
        x.add("car_option", option(s(c, "option_id")));
        // The brand is looked up anywhere in the car_type tree by car_type_brand_id.
        JsonObject brand = copy(deep(db.getAsJsonObject("types").get("car_type"), o -> s(o, "car_type_brand_id").equals(s(c, "brand"))));
        x.add("car_brand", brand != null ? brand : obj("name_ar", s(c, "brand"), "name_en", s(c, "brand"))); // a typed ("Other") brand names itself
        return x;
    }

    private JsonObject shipmentJson(JsonObject sh) {
        // Only a match outside "11" counts, and it supplies get_trip_car.
        JsonObject x = sh.deepCopy(), mt = rows("matches", y -> s(y, "shipment_id").equals(id(sh)) && !s(y, "status_id").equals("11")).stream().findFirst().orElse(null);
        x.add("get_car_type", carType(s(sh, "car_type_id")));
        x.add("get_city_from", city(s(sh, "city_from_id")));
        x.add("get_city_to", city(s(sh, "city_to_id")));
        x.add("get_road_name", byId("roads", s(sh, "road_name_id")));
        x.add("get_user", publicUser(s(sh, "user_id")));
        x.add("get_car_option", option(s(sh, "car_option_id")));
        if (mt != null) x.add("get_trip_car", carJson(byId("cars", s(byId("trips", s(mt, "trip_id")), "user_car_id"))));
        // is_favourite is the caller's favourite row or null, not a "0"/"1" string.
        x.add("is_favourite", fav(id(sh)));
        return x;
    }

    private JsonObject tripJson(JsonObject t, boolean inMatch) {
        JsonObject x = t.deepCopy();
        x.add("get_user", publicUser(s(t, "user_id")));
        x.add("get_car_type", carType(s(t, "car_type_id")));
        x.add("get_city_from", city(s(t, "city_from_id")));
        x.add("get_city_to", city(s(t, "city_to_id")));
        x.add("get_trip_car", carJson(byId("cars", s(t, "user_car_id"))));
        x.add("get_road_name", byId("roads", s(t, "road_name_id")));
        x.add("get_status", types("app_status", "status_id", s(t, "status_id")));
        // Characters 11–15 of a yyyy-MM-dd HH:mm:ss string, that is HH:mm. Shorter dates give "".
        x.addProperty("trip_time", s(t, "trip_date").length() >= 16 ? s(t, "trip_date").substring(11, 16) : "");
        // With inMatch the view stops here, without favourite flag, unseen-call count or waiting
        // list.
        if (inMatch) return x;
        x.addProperty("is_favourite", "0");
        x.addProperty("not_seen_calls_count", unseenCalls("trip_id", id(t)));
        x.add("get_waiting_shipment", arr(rows("waiting", w -> s(w, "trip_id").equals(id(t)) && s(w, "status_id").equals("4")), w -> {
            JsonObject y = w.deepCopy();
            y.add("shipment", shipmentJson(byId("shipments", s(w, "shipment_id"))));
            return y;
        }));
        return x;
    }

    /**
     * The full match view: shipment, the short trip view, rests, weights and cartes with their
     * images, and the two cost sums formatted by fmt.
     */
    private JsonObject matchJson(JsonObject mt) {
        JsonObject x = mt.deepCopy();
        x.add("shipment", shipmentJson(byId("shipments", s(mt, "shipment_id"))));
        x.add("trip", tripJson(byId("trips", s(mt, "trip_id")), true));
        x.add("get_rest", arr(rows("rests", "trip_shipment_id", id(mt))));
        x.add("get_weight", arr(rows("weights", "trip_shipment_id", id(mt)), w -> withImages(w, "weight_images", "weights")));
        x.add("get_carte", arr(rows("cartes", "trip_shipment_id", id(mt)), c -> withImages(c, "carte_images", "cartes")));
        x.addProperty("weight_sum", fmt(sum("weights", mt, "weight_cost")));
        x.addProperty("carte_sum", fmt(sum("cartes", mt, "carte_cost")));
        return x;
    }

    private JsonObject withImages(JsonObject o, String images, String table) {
        JsonObject x = o.deepCopy();
        x.add(images, arr(rows(images, IDS.get(table), id(o))));
        return x;
    }

    /**
     * The full trip view, with the trip's status replaced by the match's and the waiting list
     * dropped.
     */
    private JsonObject linkedJson(JsonObject mt) {
        JsonObject x = tripJson(byId("trips", s(mt, "trip_id")), false);
        x.remove("get_waiting_shipment");
        x.addProperty("status_id", s(mt, "status_id"));
        x.add("get_status", types("app_status", "status_id", s(mt, "status_id")));
        x.add("get_match_shipment", matchJson(mt));
        x.add("get_driver_transaction", arr(rows("transactions", "trip_shipment_id", id(mt)), this::txJson));
        x.addProperty("not_seen_calls_count", unseenCalls("trip_shipment_id", id(mt)));
        return x;
    }

    private JsonObject linkedResp(JsonObject mt, String msg) {
        JsonObject r = ok(msg, matchJson(mt));
        String pj = s(byId("shipments", s(mt, "shipment_id")), "path_json");
        // The shipment's path_json text is parsed into a JSON value. An empty string gives a null
        // path, and invalid text throws and ends as a 500.
        r.getAsJsonObject("result").add("path", pj.isEmpty() ? null : JsonParser.parseString(pj));
        return r;
    }

    private JsonObject txJson(JsonObject tx) {
        JsonObject x = tx.deepCopy(), mt = byId("matches", s(tx, "trip_shipment_id")), t = byId("trips", s(tx, "trip_id"));
        x.add("get_transaction_type", deep(db.get("transaction_types"), o -> s(o, "driver_transaction_type_id").equals(s(tx, "driver_transaction_type_id"))));
        if (mt != null) x.add("trip_shipment", matchJson(mt));
        if (t != null) {
            JsonObject tj = tripJson(t, true);
            // The same match view appears both under trip_shipment and inside the trip as
            // get_driver_transaction_for_trip.
            if (mt != null) tj.add("get_driver_transaction_for_trip", x.get("trip_shipment"));
            x.add("trip", tj);
        }
        return x;
    }

    /**
     * Only the password is removed. Every other user field, phone included, is sent.
     */
    private JsonObject publicUser(String uid) {
        JsonObject u = byId("users", uid);
        if (u == null) return null;
        JsonObject x = u.deepCopy();
        x.remove("password");
        return x;
    }

    private JsonObject city(String cid) {
        JsonObject c = byId("cities", cid);
        if (c == null) return null;
        JsonObject x = c.deepCopy(), g = deep(db.get("governorates"), o -> s(o, "governrate_id").equals(s(c, "governrate_id")));
        // The governorate is copied before get_city is emptied, so the stored governorate keeps
        // its own fields.
        if (g != null) (g = g.deepCopy()).add("get_city", new JsonArray());
        x.add("get_gov", g);
        return x;
    }

    /**
     * Only objects with type_en count, so brand or option entries elsewhere in the car_type tree
     * are not picked up as a car type.
     */
    private JsonObject carType(String cid) {
        return copy(deep(db.getAsJsonObject("types").get("car_type"), o -> o.has("type_en") && s(o, "car_type_id").equals(cid)));
    }

    private JsonObject option(String oid) {
        JsonObject o = copy(deep(db.getAsJsonObject("types").get("car_type"), x -> x.has("option_id") && s(x, "option_id").equals(oid)));
        // The parent chain is nested through get_sub_option. A parent of "0" or "" ends it.
        if (o != null && !s(o, "parent_option_id").equals("0") && !s(o, "parent_option_id").isEmpty()) o.add("get_sub_option", option(s(o, "parent_option_id")));
        return o;
    }

    /**
     * The first depth-first match is copied, so callers can add fields without changing db.
     */
    private JsonObject types(String table, String key, String val) {
        return copy(deep(db.getAsJsonObject("types").get(table), o -> s(o, key).equals(val)));
    }

    // ---- state helpers ----

    private JsonArray t(String n) {
        // A missing table is created empty, so reading an unknown table gives no rows instead of
        // failing.
        if (!db.has(n)) db.add(n, new JsonArray());
        return db.getAsJsonArray(n);
    }

    /**
     * Returns the stored row objects, not copies, in insertion order. Changes made by callers
     * change the state.
     */
    private List<JsonObject> rows(String n, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(n)) if (f.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    /**
     * A null value never matches, so byId(n, null) is null.
     */
    private List<JsonObject> rows(String n, String k, String v) {
        return rows(n, r -> v != null && v.equals(s(r, k)));
    }

    /**
     * The table must be listed in IDS, because its id column comes from there.
     */
    private JsonObject byId(String n, String idv) {
        return rows(n, IDS.get(n), idv).stream().findFirst().orElse(null);
    }

    private JsonObject put(String n, JsonObject r) {
        // Defaults fill only keys the row lacks, and each value is deep-copied so rows never share
        // a mutable element.
        JsonObject d = db.has("defaults") ? db.getAsJsonObject("defaults").getAsJsonObject(n) : null;
        if (d != null) d.entrySet().forEach(e -> { if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue().deepCopy()); });
        // A row that already has an id keeps it. Otherwise it gets ++seq: with seq at 1000,
        // "1001".
        if (!r.has(IDS.get(n))) r.addProperty(IDS.get(n), String.valueOf(++seq));
        if (!r.has("created_at")) r.addProperty("created_at", now(0));
        if (!r.has("updated_at")) r.addProperty("updated_at", s(r, "created_at"));
        // Shipments and trips get coordinates, distance and path filled in before they are stored.
        if (n.equals("shipments") || n.equals("trips")) geo(r);
        t(n).add(r);
        return r;
    }

    /**
     * JsonArray removal uses equals, and JsonObject equality compares contents, so the first
     * element equal to r is removed.
     */
    private void del(String n, JsonObject r) {
        t(n).remove(r);
    }

    /**
     * Both cities must exist, or nothing is filled. Empty coordinates take the city centres.
     */
    private void geo(JsonObject r) {
        JsonObject a = city(s(r, "city_from_id")), b = city(s(r, "city_to_id"));
        if (a == null || b == null) return;
        String[] ll = {s(a, "lat"), s(a, "lng"), s(b, "lat"), s(b, "lng")};
        for (int i = 0; i < 4; i++) if (s(r, LOCATIONS[i]).isEmpty()) r.addProperty(LOCATIONS[i], ll[i]);
        double[] c = new double[4];
        for (int i = 0; i < 4; i++) c[i] = num(s(r, LOCATIONS[i]));
        // distance and path_json are computed only when the row has the key with an empty value,
        // for example from defaults. The path is a straight two-point polyline from the start to
        // the destination.
        if (r.has("distance") && s(r, "distance").isEmpty()) r.addProperty("distance", fmt(Math.round(km(c))));
        if (r.has("path_json") && s(r, "path_json").isEmpty()) r.addProperty("path_json", obj("points", polyline(c)).toString());
    }

    /**
     * Ownership checks: cars and trips by user_id, and a match by the owner of its trip.
     */
    private JsonObject myCar(String cid) {
        JsonObject c = byId("cars", cid);
        return c != null && s(c, "user_id").equals(id(me)) ? c : null;
    }

    private JsonObject myTrip(String tid) {
        JsonObject t = byId("trips", tid);
        return t != null && s(t, "user_id").equals(id(me)) ? t : null;
    }

    private JsonObject myMatch(String mid) {
        JsonObject mt = byId("matches", mid);
        return mt != null && myTrip(s(mt, "trip_id")) != null ? mt : null;
    }

    private List<JsonObject> myMatches(Predicate<JsonObject> f) {
        return rows("matches", x -> myTrip(s(x, "trip_id")) != null && f.test(x));
    }

    /**
     * With no logged-in user there is no favourite.
     */
    private JsonObject fav(String sid) {
        return me == null ? null : rows("favs", f -> s(f, "user_id").equals(id(me)) && s(f, "data_id").equals(sid)).stream().findFirst().orElse(null);
    }

    private JsonObject userByPhone(String phone) {
        return rows("users", "phone", phone).stream().findFirst().orElse(null);
    }

    private double sum(String table, JsonObject mt, String key) {
        return rows(table, "trip_shipment_id", id(mt)).stream().mapToDouble(x -> num(s(x, key))).sum();
    }

    /**
     * An empty value, or a name already in blobs, is returned as is, and null gives "". A data:
     * URL prefix is stripped. The MIME decoder accepts line breaks in the base64.
     */
    private String store(String b64) {
        if (b64 == null || b64.isEmpty() || blobs.containsKey(b64)) return b64 == null ? "" : b64;
        byte[] d;
        try {
            d = Base64.getMimeDecoder().decode(b64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            // Text that is not base64 is kept as its UTF-8 bytes.
            d = b64.getBytes(StandardCharsets.UTF_8);
        }
        // Every stored file is named .jpg, whatever its bytes are.
        String name = "file_" + (++seq) + ".jpg";
        blobs.put(name, d);
        return name;
    }

    // ---- request and response helpers ----

    /** A payload value: at the top level or inside any payload object (userData, tripRequest, data...), snake_case or camelCase. */
    private JsonElement pe(String key) {
        // The top-level body is searched first, then its nested objects in body order. In each
        // object the snake_case key comes before the camelCase one, and the first hit wins.
        String camel = camel(key);
        for (JsonObject o : payloads()) {
            if (o.has(key)) return o.get(key);
            if (o.has(camel)) return o.get(camel);
        }
        return null;
    }

    private String p(String key) {
        JsonElement e = pe(key);
        // Primitives come back as text (12 → "12", true → "true"), objects and arrays as JSON
        // text, and JSON null as null.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Only one level of nesting is searched, and metaData is skipped.
     */
    private List<JsonObject> payloads() {
        List<JsonObject> l = new ArrayList<>(List.of(body));
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("metaData") && e.getValue().isJsonObject()) l.add(e.getValue().getAsJsonObject());
        return l;
    }

    /** The named array, or else the first array in the payload. */
    private JsonArray arr(String key) {
        JsonElement e = pe(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        // The fallback lets a file list sent under any key name still be found. With no array at
        // all, the result is empty.
        for (JsonObject o : payloads()) for (JsonElement v : o.asMap().values()) if (v.isJsonArray()) return v.getAsJsonArray();
        return new JsonArray();
    }

    private static String camel(String k) {
        StringBuilder b = new StringBuilder();
        // "user_car_id" becomes "userCarId". A trailing underscore is kept.
        for (int i = 0; i < k.length(); i++) b.append(k.charAt(i) == '_' && i + 1 < k.length() ? Character.toUpperCase(k.charAt(++i)) : k.charAt(i));
        return b.toString();
    }

    private String m(String en, String ar) {
        return "en".equals(lang) ? en : ar;
    }

    /**
     * The envelope is {"result":{"success","message","data"}}, and data is left out when null.
     */
    private static JsonObject res(boolean success, String msg, JsonElement data) {
        JsonObject r = new JsonObject(), o = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("message", msg);
        if (data != null) r.add("data", data);
        o.add("result", r);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return res(true, msg, data);
    }

    private static JsonObject fail(String msg) {
        return res(false, msg, null);
    }

    /**
     * Reads success from the envelope built by res.
     */
    private static boolean success(JsonObject r) {
        return r.getAsJsonObject("result").get("success").getAsBoolean();
    }

    private static JsonObject set(JsonObject o, String k, String v, String msg) {
        o.addProperty(k, v);
        return ok(msg, null);
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        // Arguments come as key, value pairs. A null value is stored as JSON null, which s() reads
        // as "".
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject obj(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v);
        return o;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonArray arr(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        l.forEach(x -> a.add(f.apply(x)));
        return a;
    }

    /**
     * Reverses in place. rows() always builds a new list, so the table order is not touched.
     */
    private static List<JsonObject> reversed(List<JsonObject> l) {
        java.util.Collections.reverse(l);
        return l;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // A missing object, a missing key or a JSON null all give "", so comparisons never meet
        // null. Objects and arrays give their JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String id(JsonObject o) {
        // A weight image row holds both trip_weight_images_id and trip_shipment_weight_id.
        // ID_ORDER lists the former first, so its own id is returned. A row without any id key
        // gives "".
        for (String k : ID_ORDER) if (o != null && o.has(k)) return s(o, k);
        return "";
    }

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /**
     * Depth-first search: array elements in order, and an object is tested before its children.
     * The original is returned, so callers copy it when they change it.
     */
    private static JsonObject deep(JsonElement e, Predicate<JsonObject> f) {
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            JsonObject r = deep(x, f);
            if (r != null) return r;
        }
        if (e != null && e.isJsonObject()) {
            if (f.test(e.getAsJsonObject())) return e.getAsJsonObject();
            for (JsonElement x : e.getAsJsonObject().asMap().values()) {
                JsonObject r = deep(x, f);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String phone(String p) {
        // Only digits are kept, and a 12-digit number starting with 20 becomes a local 0 number:
        // "+20 111 222 3333" → "201112223333" → "01112223333".
        String d = p == null ? "" : p.replaceAll("[^0-9]", "");
        return d.startsWith("20") && d.length() == 12 ? "0" + d.substring(2) : d;
    }

    /**
     * Empty or non-numeric text counts as 0.
     */
    private static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double v) {
        // Whole numbers print without decimals: 1200.0 → "1200", while 4.5 → "4.50".
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ENGLISH, "%.2f", v);
    }

    private static String now(long hours) {
        // The offset is in hours. The time is formatted in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + hours * 3600000L));
    }

    /** Seed strings "now+26h" / "now-3h" become dates relative to the start. */
    private static void dates(JsonElement e) {
        // Recurses through the whole seed. "now-3h" keeps its minus sign and gives now(-3), while
        // "now+26h" keeps only digits and gives now(26).
        if (e.isJsonArray()) e.getAsJsonArray().forEach(StubServer::dates);
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("now[+-]\\d+h")) x.setValue(new com.google.gson.JsonPrimitive(now(Long.parseLong(v.getAsString().replaceAll("[^0-9-]", "")))));
            else dates(v);
        }
    }

    private static double km(double[] c) {
        // Haversine distance in km on a sphere of radius 6371, from c in LOCATIONS order.
        double la1 = Math.toRadians(c[0]), la2 = Math.toRadians(c[2]), dla = la2 - la1, dlo = Math.toRadians(c[3] - c[1]);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Google encoded polyline of the given lat,lng pairs. */
    private static String polyline(double[] c) {
        StringBuilder b = new StringBuilder();
        long pla = 0, plo = 0;
        // Each coordinate is scaled by 1e5, rounded, and written as the difference from the
        // previous point.
        for (int i = 0; i + 1 < c.length; i += 2) {
            long la = Math.round(c[i] * 1e5), lo = Math.round(c[i + 1] * 1e5);
            for (long v : new long[]{la - pla, lo - plo}) {
                // Zigzag sign encoding: 1 becomes 2 and prints "A" (2+63), while -1 becomes ~(-2)
                // = 1 and prints "@". Values of 0x20 and up are written in 5-bit chunks, each with
                // the 0x20 continuation bit.
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    b.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                b.append((char) (v + 63));
            }
            pla = la;
            plo = lo;
        }
        return b.toString();
    }
}
