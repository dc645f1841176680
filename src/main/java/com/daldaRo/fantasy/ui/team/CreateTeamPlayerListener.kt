/*
 * Callbacks from a player row: a tap on the player, which also reports its list position, and a
 * tap on its info.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

interface CreateTeamPlayerListener {
    fun onPlayerClick(
            player: TeamPlayerListModel.Player,
            playerPosition: Int
    )

    fun onPlayerInfoClick(player: TeamPlayerListModel.Player)

}
