/*
 * Lets a routing attach and detach its navigator.
 */
package biz.dranolin.elpassintercity.presentation.routing.base

interface IBindableRouting {
    fun bind()
    fun unbind()
}
