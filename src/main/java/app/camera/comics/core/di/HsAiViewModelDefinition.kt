/*
 * Supplies Koin with an MMHsAiViewModel whose HsAiRepository is resolved from the same scope the
 * definition runs in; the parameters holder is never read.
 */
package app.camera.comics.core.di

import org.koin.core.scope.Scope
import com.xy.camera.beautifulcomics.model.MMHsAiViewModel
import org.koin.core.parameter.ParametersHolder
import app.camera.comics.core.data.repository.HsAiRepository
import kotlin.jvm.functions.Function2

object HsAiViewModelDefinition : Function2<Scope, ParametersHolder, MMHsAiViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MMHsAiViewModel {
        // Resolution fails here if no HsAiRepository is registered.
        return MMHsAiViewModel(scope.get<HsAiRepository>())
    }
}
