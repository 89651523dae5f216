/*
 * Fills RecyclerView rows from a list of favourite shipment entries, one row per favLstItem, using
 * the layout resource passed in. onCreateViewHolder inflates a row and CarOprionsViewHolder caches
 * its views. onBindViewHolder reads item.get_fav_shipment_object and sets each text and visibility
 * from it. Taps on the row and on the star button are passed to callBack with the bound item. Some
 * fields are wrapped in try blocks that fall back to empty or raw text, and the others are set
 * directly.
 */
package com.belmeren.rag3fady.driver.activities.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.favLst.favLstItem
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id

class MyShipmentLstFavAdapter(internal var layout: Int, private val items: List<favLstItem>,
                              val callBack: MyShipmintLstFavCallBack) :
    RecyclerView.Adapter<MyShipmentLstFavAdapter.CarOprionsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's own layout params apply.
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val item: favLstItem = items[position]
        // A null shipment or city throws on !!, and the catch clears the text. Without it, a
        // recycled row would keep the city of an earlier item.
        try {
            holder.from_city_tv.text =
                (item.get_fav_shipment_object!!.get_city_from!!.cityName)
        } catch (e: Exception) {
            holder.from_city_tv.text = ""
        }
        try {
            holder.to_city_tv.text =
                (item.get_fav_shipment_object!!.get_city_to!!.cityName)
        } catch (e: Exception) {
            holder.to_city_tv.text = ""
        }
        // The text is the car type, with " - parentOption" added only when the car option has a
        // parent option. For example, type "Truck" and parent "Closed" give "Truck - Closed". A
        // missing car type leaves the text empty.
        try {
            val parentOption =item.get_fav_shipment_object!!.get_car_option?.parentOption
            val shipmentType = "${item.get_fav_shipment_object!!.get_car_type!!.type}"
            holder.shipmint_care_type_tv.text = "$shipmentType${if(parentOption!=null) " - $parentOption" else ""}"

        } catch (e: Exception) {
            holder.shipmint_care_type_tv.text = ""

        }
        holder.shipmint_waiting_time_tv.text = String.format(holder.itemView.context.getString(R.string.shipmentItemWatingTime),
                item.get_fav_shipment_object!!.getWaitingTime(holder.itemView.context)
            )
        // The unit comes from a case-insensitive comparison of option_en with "Tipper", so
        // "tipper" gets the meter string. A null option compares false and gets kg. The weight and
        // unit are joined with no space before formatting.
        val weightType= if(item.get_fav_shipment_object?.get_car_option?.option_en.equals("Tipper",true))holder.itemView.context.getString(R.string.meter) else holder.itemView.context.getString(R.string.kg)
        holder.shipmint_weight_tv.text = String.format(holder.itemView.context.getString(R.string.weight_Kg),
                item.get_fav_shipment_object!!.getShipmentWeight().toString()+weightType)

        // trip_date is parsed as "yyyy-MM-dd HH:mm:ss" and rewritten in DATE_FORMAT. If that
        // throws, the raw string is shown instead.
        try {

            holder.shipmint_date_tv.text = (FPDateUtil.changeStrDateFermat(
                item.get_fav_shipment_object!!.trip_date,
                "yyyy-MM-dd HH:mm:ss",
                DATE_FORMAT
            ))

        } catch (e: Exception) {
            holder.shipmint_date_tv.text =  item.get_fav_shipment_object!!.trip_date
        }

        // There are three possible prices when the driver has a bonus and the merchant a discount.
        // If the merchant percentage is above 0.1, the estimate is multiplied by
        // merchant_commission; "200" and "0.9" give 180.0, and an unparseable value counts as 0.0.
        // Otherwise, if the driver percentage is above 0.1, the estimate plus
        // getMerchantCommissionEstimated is shown. Otherwise the estimate alone is shown.
        if (item.get_fav_shipment_object!!.isDriverHaveBonce()) {
            holder.bounceText.visibility = View.VISIBLE
            if (item.get_fav_shipment_object!!.isMerchantHaveDiscount()) {
                if (item.get_fav_shipment_object!!.getMerchantPercentage() > 0.1) {
                    holder.shipmint_price_tv.text =
                        String.format(
                            holder.itemView.context.getString(R.string.estimatedPrice),
                            ((item.get_fav_shipment_object!!.estimated_price.toDoubleOrNull() ?: 0.0) * (item.get_fav_shipment_object!!.merchant_commission?.toDoubleOrNull()
                                ?: 0.0)).toString()
                        )
                } else if (item.get_fav_shipment_object!!.getDriverPercentage() > 0.1) {
                    holder.shipmint_price_tv.text =
                        String.format(
                            holder.itemView.context.getString(R.string.estimatedPrice),
                            (item.get_fav_shipment_object!!.estimated_price.toDoubleOrNull() ?: 0.0) + item.get_fav_shipment_object!!.getMerchantCommissionEstimated()
                        )
                } else {
                    holder.shipmint_price_tv.text =
                        String.format(holder.itemView.context.getString(R.string.estimatedPrice), item.get_fav_shipment_object!!.estimated_price.toDoubleOrNull() ?: 0.0)

                }

            } else {
                // Without a merchant discount, only the driver percentage decides whether the
                // estimated merchant commission is added.
                if (item.get_fav_shipment_object!!.getDriverPercentage() > 0.1) {
                    holder.shipmint_price_tv.text =
                        String.format(
                            holder.itemView.context.getString(R.string.estimatedPrice),
                            (item.get_fav_shipment_object!!.estimated_price.toDoubleOrNull()
                                ?: 0.0) + item.get_fav_shipment_object!!.getMerchantCommissionEstimated()
                        )
                } else {
                    holder.shipmint_price_tv.text =
                        String.format(
                            holder.itemView.context.getString(R.string.estimatedPrice),
                            item.get_fav_shipment_object!!.estimated_price.toDoubleOrNull()?:0.0
                        )
                }
            }
        } else {
            // With no bonus, the bonus label is hidden and estimated_price is passed to the format
            // as the raw string, not parsed to a double.
            holder.bounceText.visibility = View.GONE
            holder.shipmint_price_tv.text =
                String.format(holder.itemView.context.getString(R.string.estimatedPrice), item.get_fav_shipment_object!!.estimated_price)
        }

        // Rows whose car type has the parent id orderCarPassengersCar_type_id hide the shipment
        // type and weight. The else branch makes them visible again, since a recycled holder may
        // have been hidden before.
        if (item.get_fav_shipment_object!!.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id){
            holder.shipmint_type.visibility=View.GONE
            holder.shipmint_type.visibility=View.GONE
            holder.shipmint_weight_tv.visibility=View.GONE
        } else {
            holder.shipmint_type.visibility=View.VISIBLE
            holder.shipmint_weight_tv.visibility=View.VISIBLE
        }
        // When the second spec's id is "-1", the free text shipment_specifiction_others is shown.
        // Otherwise the spec's name is shown, and nulls become an empty string.
        holder.shipmint_type.text =
            holder.itemView.context.getString(R.string.shipment_type) + " " + if (item.get_fav_shipment_object!!.getShipment_specs_2()?.id == "-1"
        ) item.get_fav_shipment_object!!.shipment_specifiction_others ?:"" else item.get_fav_shipment_object!!.getShipment_specs_2()?.name()?:""

        // The listeners are set again on every bind so that they capture this item rather than the
        // one an earlier position bound to the holder.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callBack.onItemClk(item)
            }

        })

        holder.add_fav_btn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                callBack.addItemToFav(item)
            }

        })
        // Every row gets the active star drawable. If loading it throws, the button keeps whatever
        // image it had.
        try {
            holder.add_fav_btn.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_star_fav_active))
        }catch (e:Exception){}


    }

    override fun getItemCount(): Int {
        // Returns the list size, so an empty list gives 0 rows.
        return if (items == null || items.isEmpty()) 0 else items.size
    }

    /**
     * Each view is looked up once, when the holder is created, so binding does not search the view
     * tree for every row.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var shipmint_type: TextView = v.findViewById(R.id.shipmint_type)
        var bounceText: TextView = v.findViewById(R.id.bounceText)
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_price_tv)
        var add_fav_btn: ImageButton = v.findViewById(R.id.add_fav_btn)
        var shipmint_weight_tv: TextView = v.findViewById(R.id.shipmint_weight_tv)
    }



}
