/*
 * Stand-in for the shop server, which can't be had: a small HTTP server on this machine that
 * answers the app's items/... posts from stubs/shop.json, keeping the return applications it
 * records until the next start.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShopServer {

    private static ShopServer running;
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private JsonObject data;

    /** Listens on baseUrl's port (once per JVM) and starts again from the data file. */
    public static synchronized ShopServer start(String baseUrl) throws IOException {
        if (running == null) {
            running = new ShopServer();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
            http.createContext("/", running::handle);
            http.start();
        }
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/shop.json"))) {
            running.reload(JsonParser.parseReader(reader).getAsJsonObject());
        }
        return running;
    }

    private synchronized void reload(JsonObject json) {
        data = json;
        hits.clear();
    }

    /** How many posts to path (e.g. "items/Store/GoodsScreen") came in since the last start. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] reply = answer(path, form).toString().getBytes(StandardCharsets.UTF_8);
        hits.merge(path, 1, Integer::sum);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> form) {
        switch (path) {
            case "items/User/userAddressList": {
                JsonElement addresses = data.getAsJsonObject("addresses").get(form.get("uid"));
                if (addresses == null) {
                    return reply(2001, "该用户没有地址", null, null);
                }
                JsonObject lishi = new JsonObject();
                lishi.add("lishi", addresses);
                return reply(200, "成功", "data", lishi);
            }
            case "items/Store/GoodsScreen": {
                String state = form.get("state");
                if (!Arrays.asList("2", "3", "4", "5", "6").contains(state)) {
                    return reply(2002, "没有该栏目", null, null);
                }
                JsonArray list = new JsonArray();
                for (JsonElement goods : data.getAsJsonArray("goods")) {
                    if (state.equals("5") || goods.getAsJsonObject().getAsJsonArray("states").contains(new JsonPrimitive(Integer.parseInt(state)))) {
                        list.add(goods);
                    }
                }
                return reply(200, "成功", "list", list);
            }
            case "items/Store/goodsDetails":
                for (JsonElement goods : data.getAsJsonArray("goods")) {
                    if (goods.getAsJsonObject().get("id").getAsString().equals(form.get("id"))) {
                        return reply(200, "成功", "data", goods);
                    }
                }
                return reply(2003, "没有该商品", null, null);
            case "items/Store/confirmApplyGoods":
                for (JsonElement element : data.getAsJsonArray("orders")) {
                    JsonObject order = element.getAsJsonObject();
                    if (order.get("id").getAsString().equals(form.get("order_id"))
                            && order.get("uid").getAsString().equals(form.get("uid"))) {
                        if (order.get("returning").getAsBoolean()) {
                            return reply(2084, "正在退货中", null, null);
                        }
                        order.addProperty("returning", true);
                        return reply(200, "成功", null, null);
                    }
                }
                return reply(2005, "没有该订单", null, null);
            default:
                return reply(404, "没有该接口", null, null);
        }
    }

    private static JsonObject reply(int code, String msg, String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        if (key != null) {
            reply.add(key, value);
        }
        return reply;
    }
}
