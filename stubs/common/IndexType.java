// Stand-in for the weather service SDK: the life-index kinds a request asks for, by their type code.
package common;

public enum IndexType {
    SPT("1"), CW("2"), DRSG("3"), FIS("4"), UV("5"), TRAV("6"), FLU("9");

    private final String code;

    IndexType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
