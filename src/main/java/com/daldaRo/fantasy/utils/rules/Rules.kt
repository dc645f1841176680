/*
 * Holds fixed app limits and identifiers as compile-time constants, grouped into nested classes.
 * Each nested class has a companion object, so a value is read as Rules.Cricket.TEAM_PLAYER
 * without creating an instance. Sport codes are strings, while every amount, count and role key is
 * an Int. Nothing here checks that a sport's role limits fit its squad size.
 */
package com.daldaRo.fantasy.utils.rules

class Rules {

    class SportType {

        companion object {
            /**
             * These codes are strings, so anything compared with them must hold the string form,
             * not an Int.
             */
            const val CRICKET = "1"
            const val FOOTBALL = "2"
            const val BASKETBALL = "3"
        }
    }

    class Wallet {

        companion object {
            const val BUTTON_1 = 100
            const val BUTTON_2 = 500
            const val BUTTON_3 = 1000

            const val ADD_AMOUNT_MIN = 10
            const val ADD_AMOUNT_MAX = 999999

            const val WITHDRAWAL_AMOUNT_MIN = 200
            const val WITHDRAWAL_AMOUNT_MAX = 100000
        }
    }

    class PrivateContest {

        companion object {
            const val COMMISSION = 20
            const val TEAM_MIN = 2
            const val TEAM_MAX = 10
            const val WINNING_AMOUNT_MIN = 100
            const val WINNING_AMOUNT_MAX = 10000
        }
    }


    class Cricket {

        companion object {

            /**
             * The role minimums add up to 1+2+2+2 = 7 of 11 players, which leaves 4 picks free for
             * any role below its maximum.
             */
            const val TEAM_PLAYER = 11
            const val TEAM_CREATE_MAX = 9
            const val WICKET_KEEPER_MIN = 1
            const val WICKET_KEEPER_MAX = 3
            const val BATSMAN_MIN = 2
            const val BATSMAN_MAX = 5
            const val ALL_ROUNDER_MIN = 2
            const val ALL_ROUNDER_MAX = 5
            const val BOWLER_MIN = 2
            const val BOWLER_MAX = 6

            /**
             * Role keys run 0 to 3 without gaps, one per role.
             */
            const val KEY_WICKET_KEEPER = 0
            const val KEY_BATSMAN = 1
            const val KEY_ALL_ROUNDER = 2
            const val KEY_BOWLER = 3
        }
    }

    class Football {

        companion object {

            const val TEAM_PLAYER = 11
            const val GOAL_KEEPER_MIN = 1
            /**
             * Minimum and maximum are both 1, so a squad has exactly one goal keeper; the fixed
             * minimums total 1+3+3+1 = 8 of 11.
             */
            const val GOAL_KEEPER_MAX = 1
            const val DEFENDER_MIN = 3
            const val DEFENDER_MAX = 5
            const val MID_MIN = 3
            const val MID_MAX = 5
            const val STRIKER_MIN = 1
            const val STRIKER_MAX = 3

            const val KEY_GOAL_KEEPER = 0
            const val KEY_DEFENDER = 1
            const val KEY_MID = 2
            const val KEY_STRIKER = 3


        }
    }

    class Basketball {

        companion object {

            /**
             * Five roles at a minimum of 1 fix 5 of the 8 players, so one role can reach its
             * maximum of 4 by taking all 3 free picks.
             */
            const val TEAM_PLAYER = 8
            const val PG_MIN = 1
            const val PG_MAX = 4
            const val ShootingGuard_MIN = 1
            const val ShootingGuard_MAX = 4
            const val SmallForward_MIN = 1
            const val SmallForward_MAX = 4
            const val PowerForward_MIN = 1
            const val PowerForward_MAX = 4
            const val Center_MIN = 1
            const val Center_MAX = 4

            const val KEY_PointGuard = 0
            const val KEY_ShootingGuard = 1
            const val KEY_SmallForward = 2
            const val KEY_PowerForward = 3
            const val KEY_Center = 4

        }
    }


}
