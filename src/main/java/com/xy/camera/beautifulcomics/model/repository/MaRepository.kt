/*
 * Fetches update information by passing an update request to the injected data source.
 */
package com.xy.camera.beautifulcomics.model.repository

import com.xy.camera.beautifulcomics.bean.MMCommonResultData
import com.xy.camera.beautifulcomics.bean.MMUpdateBean
import com.xy.camera.beautifulcomics.bean.MMUpdateRequest
import com.xy.camera.beautifulcomics.model.repository.datasource.AppDataSource

class MaRepository(val mainDatasource: AppDataSource) {
    /**
     * Suspends, so callers need a coroutine; the data source's wrapped result returns unchanged.
     */
    suspend fun getUpdate(request: MMUpdateRequest): MMCommonResultData<MMUpdateBean> {
        val execute = mainDatasource.getUpdate(request)
        return execute
    }
}
