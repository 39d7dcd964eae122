/*
 * Lets a screen run its own handling when back is pressed.
 */
package biz.dranolin.elpassintercity.presentation.view

interface IHasBackPressLogic {
    fun onBackPressed()
}
