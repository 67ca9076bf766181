/*
 * Starts the app by storing the Application instance and registering one Koin module that wires
 * the data source, repositories and view models. Entries declared with single are created once and
 * then shared. Entries declared with factory build a new view model on every lookup.
 */
package com.xy.camera.beautifulcomics

import android.app.Application
import app.camera.comics.core.data.repository.HsAiRepository
import app.camera.comics.core.di.*
import com.xy.camera.beautifulcomics.model.MMFeedbackViewModel
import com.xy.camera.beautifulcomics.model.repository.MMFeedbackRepository
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MMApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before startKoin so that top-level helpers such as the toast function can reach the
        // Application context.
        instance = this
        startKoin {
            modules(module {
                single { DataSourceDefinition(this, it) }
                single { RepositoryDefinition(this, it) }
                single { HsAiRepository(get()) }
                single { MMFeedbackRepository(get()) }
                // Being a factory, each lookup returns a fresh MMMainViewModel, so its
                // updateCallback belongs to the one activity that fetched it.
                factory { MainViewModelDefinition(this, it) }
                factory { HsAiViewModelDefinition(this, it) }
                factory { MMFeedbackViewModel(get()) }
            })
        }
    }

    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    companion object { lateinit var instance: MMApp }
}
