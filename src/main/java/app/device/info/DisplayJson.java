/*
 * Builds and compares JSON trees of screen rectangles measured in dp. rectToJson converts pixel
 * bounds using the shared static density, and the put and append helpers attach an identifier, a
 * string list and a children array. putScreenSize adds an overall width and height to a root. On
 * API 17 and up it needs initDisplay to have set windowManager, and below that it derives the size
 * from the children already appended. sameDisplay compares two such trees key by key.
 */
package app.device.info;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class DisplayJson {
    private static String[] rectKeysCopyD;
    /**
     * These four keys match the order rectToJson writes x, y, width and height, and sameRect
     * compares only these, so a new rect key must be added here too.
     */
    private static String[] rectKeys = new String[]{
            StringDecryptor.decryptString("212a34b59528faac9bb92861401a9311"),
            StringDecryptor.decryptString("2cc1be448e5288390880a309a5de27a9"),
            StringDecryptor.decryptString("44e2618d9d94c002f4f2e30b626c3528"),
            StringDecryptor.decryptString("327fb35ebb862c626face478f71cd147")};
    private static String[] rectKeysCopyA;
    private static String[] rectKeysCopyC;
    private static String[] rectKeysCopyB;

    /** Display density used for px-to-dp conversion. */
    static float density = Resources.getSystem().getDisplayMetrics().density;
    static float scaleCacheD;
    private static WindowManager windowManagerCopyA;
    /** Window manager set by {@link #initDisplay(Context)}. */
    private static WindowManager windowManager;
    private static WindowManager windowManagerCopyB;
    static float scaleCacheC;
    static float scaleCacheB;
    static float scaleCacheA;

    /**
     * A null context leaves density and windowManager as they were, so before any successful call
     * density is the system value and putScreenSize reports 0 by 0 on API 17 and above.
     */
    public static void initDisplay(Context c) {
        if (c != null) {
            density = c.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) c.getSystemService(StringDecryptor.decryptString("6e29045b1e704304ec07420befe8c0ce"));
        }
    }

    /**
     * Each value is divided by density; at density 2.0, x = 100 becomes 50.0. On a JSONException
     * the error goes to dispatcher 268, and the object is returned holding only the keys written
     * before the failure.
     */
    public static JSONObject rectToJson(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put(StringDecryptor.decryptString("212a34b59528faac9bb92861401a9311"), toDp(x));
            rect.put(StringDecryptor.decryptString("2cc1be448e5288390880a309a5de27a9"), toDp(y));
            rect.put(StringDecryptor.decryptString("44e2618d9d94c002f4f2e30b626c3528"), toDp(width));
            rect.put(StringDecryptor.decryptString("327fb35ebb862c626face478f71cd147"), toDp(height));
        } catch (JSONException e) {
            CallDispatcher.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("a654cf7b654526a07d0b775fe8522674707e0b58e9db9de3a1ca555dd30bb8d054cf1e682da72944fe9b3ee783632718"), e});
        }
        return rect;
    }

    /**
     * This uses float division, so odd pixels keep their fraction: 3 px at density 2.0 gives 1.5.
     */
    static float toDp(int px) {
        return px / density;
    }

    /**
     * The size is computed from json before width and height are written, so the fallback reads
     * the children rather than any earlier root size.
     */
    public static void putScreenSize(JSONObject json) {
        ScreenSize size = computeScreenSize(json);
        try {
            json.put(StringDecryptor.decryptString("44e2618d9d94c002f4f2e30b626c3528"), size.width);
            json.put(StringDecryptor.decryptString("327fb35ebb862c626face478f71cd147"), size.height);
        } catch (JSONException e) {
            // Unlike the other helpers, this prints the stack trace instead of routing the error
            // through CallDispatcher.
            e.printStackTrace();
        }
    }

    public static void putIdentifier(JSONObject json, String id) {
        try {
            json.put(StringDecryptor.decryptString("ccfd94b8b09279197ac0f923d720ca3d"), id);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("d862692f2e937b1b72f181eca2fb806497fb53546144d3b71be86b2658d419771a4e01818595c6a404f5f11cecc6f9ec"), e});
        }
    }

    /**
     * The error message wraps the key between two fixed strings, so the failing key appears in the
     * report.
     */
    public static void putSafe(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("a3b0d2080e377cee2a85c6b5193d2468a30bd5067350965d1f78763339bdbcddecfe02a6d8aa63782794f898eff67e0e") + key + StringDecryptor.decryptString("a94bb902803de9c9d9d619240a995aa5"), e});
        }
    }

    /**
     * Strings keep their list order, and any array already under the key is replaced. A null list
     * throws a NullPointerException from the loop, outside the try.
     */
    public static void putStringList(JSONObject json, List<String> ids) {
        JSONArray array = new JSONArray();
        for (String s : ids) array.put(s);
        try {
            json.put(StringDecryptor.decryptString("a557849c192dc0ecbbafa29080697ae503b723dca72b022dff6a4fc89ccd6c42"), array);
        } catch (JSONException e) {
            CallDispatcher.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("d862692f2e937b1b72f181eca2fb80645fe330f8bf9f67405f0a21d76722c711fe4a298ce9d96d3dc39bd9298806eaf0"), e});
        }
    }

    /**
     * optJSONArray returns null when the key is missing or holds a non-array, so in both cases a
     * fresh array is stored, overwriting any non-array value.
     */
    public static void appendObject(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray(StringDecryptor.decryptString("9e61e69182797b388e7a875c10cef606"));
            if (children == null) {
                children = new JSONArray();
                parent.put(StringDecryptor.decryptString("9e61e69182797b388e7a875c10cef606"), children);
            }
            children.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen size in dp: the real display size where the API allows it,
     * otherwise the extent covered by the child rects of {@code root}.
     */
    private static ScreenSize computeScreenSize(JSONObject root) {
        // Both stay 0 when no window manager is set on API 17 and up, or when there are no
        // children below it.
        float screenW = 0, screenH = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point p = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(p);
                screenW = toDp(p.x);
                screenH = toDp(p.y);
            }
        } else {
            // The size is the furthest right and bottom edge of any child: left 10 with width 100
            // gives 110. A missing key reads as NaN, Math.max then yields NaN, and the later put
            // throws, which is caught and printed.
            JSONArray children = root.optJSONArray(StringDecryptor.decryptString("9e61e69182797b388e7a875c10cef606"));
            if (children != null) {
                int n = children.length();
                for (int i = 0; i < n; i++) {
                    JSONObject child = children.optJSONObject(i);
                    if (child == null) continue;
                    double l = child.optDouble(StringDecryptor.decryptString("212a34b59528faac9bb92861401a9311"));
                    double t = child.optDouble(StringDecryptor.decryptString("2cc1be448e5288390880a309a5de27a9"));
                    double w = child.optDouble(StringDecryptor.decryptString("44e2618d9d94c002f4f2e30b626c3528"));
                    double h = child.optDouble(StringDecryptor.decryptString("327fb35ebb862c626face478f71cd147"));
                    screenW = Math.max(screenW, (float) (l + w));
                    screenH = Math.max(screenH, (float) (t + h));
                }
            }
        }
        return new ScreenSize(screenW, screenH);
    }

    /**
     * Both null count as equal and exactly one null as unequal. The four checks short-circuit, so
     * children are compared only when rect, identifier and items match.
     */
    public static boolean sameDisplay(@NonNull JSONObject a, @Nullable JSONObject c) {
        if (a == null && c == null) return true;
        if (a != null && c != null) {
            return sameRect(a, c) && sameIdentifier(a, c) && sameItems(a, c) && sameChildren(a, c);
        }

        return false;
    }

    /**
     * A key missing on both sides reads NaN, and Double.compare treats NaN as equal to NaN, so it
     * still matches. 0.0 and -0.0 compare as different.
     */
    private static boolean sameRect(JSONObject a, JSONObject c) {
        for (String k : rectKeys) {
            if (Double.compare(a.optDouble(k), c.optDouble(k)) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * A missing identifier matches an empty one, because both default to "".
     */
    private static boolean sameIdentifier(JSONObject a, JSONObject c) {
        String id1 = a.optString(StringDecryptor.decryptString("ccfd94b8b09279197ac0f923d720ca3d"), "");
        String id2 = c.optString(StringDecryptor.decryptString("ccfd94b8b09279197ac0f923d720ca3d"), "");

        return id1.equals(id2);
    }

    /**
     * Both arrays absent counts as equal, and one absent fails through sameLength. Otherwise the
     * elements are compared as strings by position.
     */
    private static boolean sameItems(JSONObject a, JSONObject c) {
        JSONArray ac = a.optJSONArray(StringDecryptor.decryptString("a557849c192dc0ecbbafa29080697ae503b723dca72b022dff6a4fc89ccd6c42"));
        JSONArray cc = c.optJSONArray(StringDecryptor.decryptString("a557849c192dc0ecbbafa29080697ae503b723dca72b022dff6a4fc89ccd6c42"));

        if (ac != null || cc != null) {
            if (!sameLength(ac, cc)) return false;
            for (int i = 0; i < ac.length(); i++) {
                String av = ac.optString(i, "");
                String cv = cc.optString(i, "");
                if (!av.equals(cv)) return false;
            }
            return true;
        }

        return true;
    }

    /**
     * Children are compared pairwise by position through dispatcher 272, whose result is cast to
     * Boolean. Elements that are not objects reach it as null.
     */
    private static boolean sameChildren(JSONObject a, JSONObject c) {
        JSONArray ac = a.optJSONArray(StringDecryptor.decryptString("9e61e69182797b388e7a875c10cef606"));
        JSONArray cc = c.optJSONArray(StringDecryptor.decryptString("9e61e69182797b388e7a875c10cef606"));

        if (ac != null || cc != null) {
            if (!sameLength(ac, cc)) return false;

            for (int i = 0; i < ac.length(); ++i) {
                if (!(Boolean) CallDispatcher.obfuscate(272, null, new Object[]{ac.optJSONObject(i), cc.optJSONObject(i)})) {
                    return false;
                }
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Two absent arrays match, one absent fails, and two present arrays match when their lengths
     * are equal.
     */
    private static boolean sameLength(JSONArray a, JSONArray c) {
        if (a == null && c == null) return true;
        if (a != null && c != null) {
            return a.length() == c.length();
        } else {
            return false;
        }
    }
}
