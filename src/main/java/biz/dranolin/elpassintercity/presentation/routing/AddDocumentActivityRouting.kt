/*
 * Attaches AddDocumentActivity to the shared BaseRouting, adding no command handling of its own.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity

import ru.terrakok.cicerone.NavigatorHolder

class AddDocumentActivityRouting(activity: AddDocumentActivity, navigatorHolder: NavigatorHolder) :
        BaseRouting<AddDocumentActivity>(activity, navigatorHolder)
