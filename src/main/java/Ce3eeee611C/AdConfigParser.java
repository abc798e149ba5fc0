/*
 * Copies a JSON config's top-level entries into a plain map for a load report; parse only keeps
 * the object, and toParamMap reads it when called.
 */
package Ce3eeee611C;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** Turns the config JSON a Baidu ad object holds into the param map of the ad's load report. */
public class AdConfigParser {
    private JSONObject config;

    public void parse(JSONObject config) {
        this.config = config;
    }

    public HashMap toParamMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (config != null) {
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are copied as they stand, so a nested object stays a JSONObject and a
                // JSON null stays JSONObject.NULL.
                map.put(key, config.opt(key));
            }
        }
        return map;
    }
}
