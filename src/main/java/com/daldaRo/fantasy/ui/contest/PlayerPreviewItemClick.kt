/*
 * Callback for a tap on a player in a team preview.
 */
package com.daldaRo.fantasy.ui.contest

import com.daldaRo.fantasy.models.TeamPlayerListModel

interface PlayerPreviewItemClick {
    fun onPlayerClick(data:TeamPlayerListModel.Player)
}
