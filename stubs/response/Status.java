// Stand-in for the weather service SDK: whether a lookup found anything.
package response;

public enum Status {
    OK, NOT_FOUND
}
