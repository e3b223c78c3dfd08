/*
 * Fetches the service list and rewrites it inside the response: empty failure texts become null,
 * and services holding both state 0 and state 1 entries lose one state-0 entry. The response is
 * returned in every branch, altered or not.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargeTask.model.VasModel

suspend fun getVasListData() =
    when (val respond = GatewayManager.getApi()?.vASGetList()) {
        is NetworkResponse.Success -> {
            if (respond.body.sysCode == 1000) {
                val list = respond.body.data?.serviceList
                if (list != null) {
                    for (item in list) {
                        if (item.payFailDesc == "") {
                            item.payFailDesc = null
                        }
                    }
                    val groupedMap: MutableMap<String?, MutableList<VasModel>> = mutableMapOf()
                    // mutableMapOf keeps insertion order, so groups follow each serviceId's first
                    // appearance; null ids share one group.
                    list.forEach { groupedMap.getOrPut(it.serviceId) { mutableListOf() }.add(it) }
                    val newList = mutableListOf<VasModel>()
                    // Per service, drop the state-0 entry when a state-1 entry exists, keeping its failure text
                    groupedMap.forEach {
                        val successState = it.value.find { it.state == 0 }
                        val failedState = it.value.find { it.state == 1 }
                        // Example: [state 0 "X", state 1, state 0] becomes [state 1 "X", state 0],
                        // since filterNot matches by identity.
                        if (it.value.size > 1 && successState != null && failedState != null) {
                            if (!successState.payFailDesc.isNullOrEmpty()) {
                                failedState.payFailDesc = successState.payFailDesc
                            }
                            newList.addAll(it.value.filterNot { it === successState })
                        } else {
                            newList.addAll(it.value)
                        }
                    }
                    respond.body.data?.serviceList = newList
                }
            }
            respond
        }
        else -> respond
    }
