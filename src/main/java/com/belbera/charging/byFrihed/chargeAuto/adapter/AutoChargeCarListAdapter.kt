/*
 * Lists MyCar items in rows built from item_auto_charge_car_list; binding and click handling come
 * entirely from BaseRecyclerViewAdapter and the given AdapterInterface.
 */
package com.belbera.charging.byFrihed.chargeAuto.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.memberCenter.model.MyCar

class AutoChargeCarListAdapter(adapterInterface: AdapterInterface<MyCar>): BaseRecyclerViewAdapter<MyCar>(R.layout.item_auto_charge_car_list,adapterInterface) {

}
