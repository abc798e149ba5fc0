/*
 * Lets code in package web use webcontainer.ViewBuilder under the same name.
 */
package web

typealias ViewBuilder = webcontainer.ViewBuilder
