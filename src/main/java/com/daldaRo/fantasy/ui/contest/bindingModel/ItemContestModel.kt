package com.daldaRo.fantasy.ui.contest.bindingModel

import com.daldaRo.fantasy.models.ContestModel

/**
 * Pairs one contest with the listener for its row's binding.
 */
class ItemContestModel(var data: ContestModel, var click: ContestItemClickLisner)
