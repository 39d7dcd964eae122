package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Handles no screen keys of its own: every command goes to the base routing.
 */
class BalanceOperationsActivityRouting(activity: BalanceOperationsActivity, navigatorHolder: NavigatorHolder) : BaseRouting<BalanceOperationsActivity>(activity, navigatorHolder)
