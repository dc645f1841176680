/*
 * Callback contract through which a player row reports that the player was picked as captain or as
 * vice-captain.
 */
package com.daldaRo.fantasy.ui.team.bindingmodel

import com.daldaRo.fantasy.models.TeamPlayerListModel

interface ChooseCVCListner {
    fun onCaptainSelected(model : TeamPlayerListModel.Player)
    fun onViceCaptainSelected(model : TeamPlayerListModel.Player)
}
