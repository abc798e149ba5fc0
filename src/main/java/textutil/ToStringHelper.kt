package textutil

/** [ads.mediation.IntPairAppender] under the name the crossword's log line reaches it by. */
typealias ToStringHelper = ads.mediation.IntPairAppender
