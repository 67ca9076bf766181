/*
 * Builds a new DataSource for Koin on each invocation, taking nothing from the scope and ignoring
 * any injected parameters.
 */
package app.camera.comics.core.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.camera.comics.core.data.repository.source.DataSource
import kotlin.jvm.functions.Function2

object DataSourceDefinition : Function2<Scope, ParametersHolder, DataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataSource {
        return DataSource()
    }
}
