/*
 * Lets core code refer to AppDataSource as DataSource without adding behavior.
 */
package app.camera.comics.core.data.repository.source

typealias DataSource = com.xy.camera.beautifulcomics.model.repository.datasource.AppDataSource
