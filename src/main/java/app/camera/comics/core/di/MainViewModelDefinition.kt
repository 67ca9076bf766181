/*
 * Supplies Koin with an MMMainViewModel whose Repository is resolved from the calling scope; any
 * parameters passed at injection are ignored.
 */
package app.camera.comics.core.di

import org.koin.core.scope.Scope
import com.xy.camera.beautifulcomics.model.MMMainViewModel
import org.koin.core.parameter.ParametersHolder
import app.camera.comics.core.data.repository.Repository
import kotlin.jvm.functions.Function2

object MainViewModelDefinition : Function2<Scope, ParametersHolder, MMMainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MMMainViewModel {
        // The Repository is itself built by RepositoryDefinition when that is the registered
        // provider.
        return MMMainViewModel(scope.get<Repository>())
    }
}
