/*
 * Pairs one player with the listener that its row calls for captain and vice-captain picks.
 */
package com.daldaRo.fantasy.ui.team.bindingmodel

import com.daldaRo.fantasy.models.TeamPlayerListModel

class ItemChooseCVCModel(
    var data: TeamPlayerListModel.Player,
    var click: ChooseCVCListner
)
