/*
 * The base mapper gives a new empty map on each call for subclasses to fill, and names a pattern
 * type by its decimal number, e.g. 2 gives "2".
 */
package ads.report.info;

import java.util.HashMap;

/** The details of a loaded ad for its load report; each ad type's mapper adds what its SDK object tells. */
public class AdDetailInfo {
    public HashMap toParamMap() {
        return new HashMap();
    }

    /** A GDT ad's pattern type (image, video, …) as the report names it: its number. */
    protected String patternName(int adPatternType) {
        return String.valueOf(adPatternType);
    }
}
