// Stand-in for the app's backend: statistics computed from the stored patients.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubserver.BackendServer.date;
import static stubserver.BackendServer.obj;
import static stubserver.BackendServer.ok;
import static stubserver.BackendServer.str;

final class Stats {
    private static final String[] BANDS = {"60岁以下", "60-69岁", "70-79岁", "80-89岁", "90岁及以上"};

    static JsonObject answer(String name, int type, List<JsonObject> patients, int diagnoses, int doctors, JsonArray diseases, JsonArray city) {
        int year = LocalDate.now().getYear();
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject p : patients) if (str(p, "disease_id").equals(String.valueOf(type))) of.add(p);
        switch (name) {
            case "quanguo": {
                JsonArray rows = new JsonArray();
                for (JsonElement d : diseases)
                    rows.add(obj("id", Integer.parseInt(str(d.getAsJsonObject(), "id")), "name", d.getAsJsonObject().get("name"),
                            "num", count(patients, p -> str(p, "disease_id").equals(str(d.getAsJsonObject(), "id")))));
                return ok(obj("dia", diagnoses, "pat", patients.size(), "doc", doctors, "bingren", rows));
            }
            case "bing": {
                JsonArray rows = new JsonArray();
                int left = 100;
                for (int i = 0; i < diseases.size(); i++) {
                    JsonObject d = diseases.get(i).getAsJsonObject();
                    int n = count(patients, p -> str(p, "disease_id").equals(str(d, "id")));
                    int pct = patients.isEmpty() ? 0 : i == diseases.size() - 1 ? left : Math.round(100f * n / patients.size());
                    left -= pct;
                    rows.add(obj("name", d.get("name"), "percentage", pct, "num", n));
                }
                return ok(rows);
            }
            case "yeas": {
                Map<String, Integer> years = new LinkedHashMap<>();
                for (int y = year - 4; y <= year; y++) years.put(String.valueOf(y), 0);
                tally(patients, years, d -> String.valueOf(d.getYear()));
                Map<String, Integer> months = months(patients, year);
                return ok(obj("year", bars(years), "month", bars(months), "yearmax", max(years), "monthmax", max(months)));
            }
            case "sexbing": {
                int man = count(of, p -> p.get("sex").getAsInt() == 0);
                // the two shares in percent with one decimal, adding up to 100; 0 and 0 without patients
                long tenths = of.isEmpty() ? 0 : Math.round(1000.0 * man / of.size());
                return ok(obj("name", diseaseName(diseases, type), "man", tenths / 10.0, "wman", of.isEmpty() ? 0 : (1000 - tenths) / 10.0,
                        "percentage", of.isEmpty() ? 0 : 100 * man / of.size()));
            }
            case "drrnum": {
                Map<String, Integer> areas = new LinkedHashMap<>();
                for (JsonElement c : city) areas.put(str(c.getAsJsonObject(), "name"), 0);
                for (JsonObject p : of) areas.merge(str(p, "province").isEmpty() ? "其他" : str(p, "province"), 1, Integer::sum);
                JsonArray value = new JsonArray();
                areas.forEach((k, v) -> value.add(obj("id", value.size() + 1, "name", k, "num", v)));
                return ok(obj("value", value, "max", max(areas)));
            }
            case "yearsnum": {
                JsonArray rows = new JsonArray();
                for (int i = 0; i < BANDS.length; i++) {
                    int band = i;
                    rows.add(obj("id", i + 1, "name", BANDS[i], "num",
                            count(of, p -> Math.max(0, Math.min(BANDS.length - 1, p.get("age").getAsInt() / 10 - 5)) == band)));
                }
                return ok(rows);
            }
            default: {
                Map<String, Integer> months = months(of, year);
                return ok(obj("month", bars(months), "max", max(months)));
            }
        }
    }

    private static Map<String, Integer> months(List<JsonObject> patients, int year) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (int i = 1; i <= 12; i++) m.put(i + "月", 0);
        tally(patients, m, d -> d.getYear() == year ? d.getMonthValue() + "月" : null);
        return m;
    }

    private static void tally(List<JsonObject> patients, Map<String, Integer> m, Function<LocalDate, String> key) {
        for (JsonObject p : patients) {
            String k = key.apply(date(p.get("create_time").getAsLong()));
            if (m.containsKey(k)) m.merge(k, 1, Integer::sum);
        }
    }

    private static JsonArray bars(Map<String, Integer> m) {
        JsonArray a = new JsonArray();
        m.forEach((k, v) -> a.add(obj("countNum", v, "createTime", k)));
        return a;
    }

    private static int max(Map<String, Integer> m) {
        return m.values().stream().mapToInt(Integer::intValue).max().orElse(0);
    }

    private static int count(List<JsonObject> l, Predicate<JsonObject> f) {
        return (int) l.stream().filter(f).count();
    }

    private static String diseaseName(JsonArray diseases, int type) {
        for (JsonElement d : diseases) if (str(d.getAsJsonObject(), "id").equals(String.valueOf(type))) return str(d.getAsJsonObject(), "name");
        return "";
    }
}
