/*
 * Gives the core data layer short names for two repository classes.
 */
package app.camera.comics.core.data.repository

typealias Repository = com.xy.camera.beautifulcomics.model.repository.MaRepository

typealias HsAiRepository = com.xy.camera.beautifulcomics.model.repository.MMHsAiRepository
