/*
 * Both aliases are the JetBrains classes, so annotations behave the same.
 */
package annotations

/** The JetBrains nullability annotations under the package name some files import them from. */
typealias NotNull = org.jetbrains.annotations.NotNull
typealias Nullable = org.jetbrains.annotations.Nullable
