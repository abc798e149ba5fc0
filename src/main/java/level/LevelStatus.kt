/*
 * The three states a level cell shows: answered, current or unanswered.
 */
package level

enum class LevelStatus {
    ANSWERED, CURRENT, UNANSWERED
}
