package com.tencent.torsanex.fragments;

import com.tencent.torsanex.adapter.GameSubscriptionAdapter;

/** A game's subscribe button subscribes it, or cancels its subscription. */
final class GameSubscriptionClickListener implements GameSubscriptionAdapter.OnSubscriptionClickListener {
    private final GameSubscriptionFragment fragment;

    GameSubscriptionClickListener(GameSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        if (position >= 0 && position < fragment.mData.size()
                && fragment.mData.get(position) instanceof GameSubscriptionFragment.SimpleGameInfo) {
            toggle(fragment, (GameSubscriptionFragment.SimpleGameInfo) fragment.mData.get(position));
        }
    }

    /** Moves the game to the other list, shows it and tells the server the subscribed games. */
    static void toggle(GameSubscriptionFragment fragment, GameSubscriptionFragment.SimpleGameInfo game) {
        if (game.gameState) {
            fragment.mSubscriptionGameList.remove(game);
            fragment.mUnSubscriptionGameList.add(game);
        } else {
            fragment.mUnSubscriptionGameList.remove(game);
            fragment.mSubscriptionGameList.add(game);
        }
        game.gameState = !game.gameState;
        fragment.refreshUI();
        fragment.refreshSubscriptionWithServer();
    }

}
