package common;

/** Part of the weather answers' status and update time that the app keeps but does not read. */
public class Header {
}
