package com.xy.camera.beautifulcomics.model.repository

import com.xy.camera.beautifulcomics.model.repository.datasource.AppDataSource

/**
 * hsAiDataSource has no val, so it is not kept as a property.
 */
class MMHsAiRepository(hsAiDataSource: AppDataSource) {
}
