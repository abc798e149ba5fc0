package analytics.constants

/**
 * Numeric event codes.
 */
object EventCodes {
    const val EVENT_CODE_1010 = 1010
    const val EVENT_CODE_1011 = 1011
    const val EVENT_CODE_1012 = 1012
    const val EVENT_CODE_1013 = 1013

    const val EVENT_CODE_1020 = 1020
    const val EVENT_CODE_1021 = 1021
    const val EVENT_CODE_1022 = 1022
    const val EVENT_CODE_1023 = 1023

    const val EVENT_CODE_1030 = 1030
    const val EVENT_CODE_1031 = 1031

    const val EVENT_CODE_1040 = 1040
    const val EVENT_CODE_1041 = 1041
    const val EVENT_CODE_1042 = 1042

    const val EVENT_CODE_2000 = 2000
    const val EVENT_CODE_2001 = 2001
    const val EVENT_CODE_2002 = 2002
    const val EVENT_CODE_2003 = 2003

    const val EVENT_CODE_2100 = 2100
}
