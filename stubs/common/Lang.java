// Stand-in for the weather service SDK: the answer language a request names.
package common;

public enum Lang {
    ZH_HANS
}
