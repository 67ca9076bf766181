/*
 * Builds a Repository for Koin around a DataSource fetched from the calling scope, so a DataSource
 * definition must also be registered.
 */
package app.camera.comics.core.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.camera.comics.core.data.repository.source.DataSource
import app.camera.comics.core.data.repository.Repository
import kotlin.jvm.functions.Function2

object RepositoryDefinition : Function2<Scope, ParametersHolder, Repository> {
    override fun invoke(scope: Scope, params: ParametersHolder): Repository {
        // Any injected parameters are unused here.
        return Repository(scope.get<DataSource>())
    }
}
