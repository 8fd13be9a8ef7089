/*
 * Chooses a badge image for userLogo and a border for circleHeadImg from supportTeamId and the djf
 * bit flags, skipping either view when it is null. A djf of zero or less gives the default style,
 * which clears the badge and sets a 2dp white border. For a team other than 1, bits 1, 4 and 8
 * choose the badge, and the default style applies when none of them is set.
 */
package app.actions;

import android.content.Context;
import android.widget.ImageView;

import com.meishu.sdk.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 徽章图标样式应用工具
 */
public final class BadgeImageHelper {

    public interface BadgeStyle{
         void apply(Context context,RoundedImageView circleHeadImg,ImageView userLogo);
    }

    private static BadgeStyle defaultBadgeStyle = new BadgeStyle() {
        @Override
        public void apply(Context context, RoundedImageView circleHeadImg, ImageView userLogo) {
            if (userLogo != null) {
                userLogo.setImageResource(0);
            }
            if(circleHeadImg != null){
                circleHeadImg.setBorderWidth(UiUtils.dpToPx(context,2.0f));
                circleHeadImg.setBorderColor(context.getResources().getColor(R.color.white));
            }
        }
    };

    public static void applyBadgeIcon(Context context, int djf, int supportTeamId, RoundedImageView circleHeadImg, ImageView userLogo) {
        BadgeStyle badgeStyle = defaultBadgeStyle;
        if (djf > 0) {
            // Team 1 shows its badge and border and does not look at the djf bits.
            if (supportTeamId == 1) {
                if (userLogo != null) {
                    userLogo.setImageResource(com.tencent.torsanex.R.drawable.ic_badge_su);
                }
                if(circleHeadImg != null){
                    circleHeadImg.setBorderWidth(UiUtils.dpToPx(context,2.0f));
                    circleHeadImg.setBorderColor(context.getResources().getColor(R.color.white));
                }
            } else {
                // Team 2's badge is set first, but the bit checks below still run and replace it.
                // With no matching bit, the default style clears it: djf 5 shows the qq badge,
                // while djf 2 clears the badge.
                if (supportTeamId == 2) {
                    if (userLogo != null) {
                        userLogo.setImageResource(com.tencent.torsanex.R.drawable.ic_badge_yu);
                    }
                    if(circleHeadImg != null){
                        circleHeadImg.setBorderWidth(UiUtils.dpToPx(context,2.0f));
                        circleHeadImg.setBorderColor(context.getResources().getColor(R.color.white));
                    }
                }

                // Bits are tested in the order 1, 4, 8 and the first set bit wins: djf 12 has bit
                // 1 clear and bit 4 set, so jjc is shown. These branches leave the avatar border
                // as it was.
                if (1 == (djf & 1)) {
                    if (userLogo != null) {
                        userLogo.setImageResource(com.tencent.torsanex.R.drawable.ic_badge_qq);
                    }
                } else if (4 == (djf & 4)) {
                    if (userLogo != null) {
                        userLogo.setImageResource(com.tencent.torsanex.R.drawable.ic_badge_jjc);
                    }
                } else if (8 == (djf & 8)) {
                    if (userLogo != null) {
                        userLogo.setImageResource(com.tencent.torsanex.R.drawable.ic_lol_logo);
                    }
                } else {
                    badgeStyle.apply(context,circleHeadImg,userLogo);
                }
            }
        } else {
            badgeStyle.apply(context,circleHeadImg,userLogo);
        }
    }
}
