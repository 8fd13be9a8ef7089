package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Friend-assistance booking cell. It lays out up to 5 gift slots 124 wide along a progress bar and
 * reloads its data on creation, login and view appearance.
 */
public final class GiftBookingAssistanceCell extends a.p_2 {
    public static final w1.i_2<Object>[] PROPERTIES;
    public final s1.b_2 biz;
    public final s1.b_2 gameType;
    public final s1.b_2 assistanceTotalPerson;
    public final s1.b_2 assistancePerson;
    public final s1.b_2 receiveStatus;
    public final s1.b_2 assistanceNumArray;
    public final s1.b_2 doRetry;
    public final s1.b_2 ruleIdItem;
    public final s1.b_2 title;
    public final s1.b_2 actionId;
    public final s1.b_2 sTeamId;
    public final s1.b_2 progressMarginLeft;
    public final s1.b_2 progressBgWidth;
    public final s1.b_2 progressWidth;
    public final float firstItemOffset;
    public final s1.b_2 arrowPos;
    public String loginNotifyRef;

	static {
        // Array order is the index contract used by every c/d call below; keep it aligned when
        // adding properties.
        w1.i_2[] properties = new w1.i_2[15];
        properties[0] = new r1.r_2(GiftBookingAssistanceCell.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(r1.z_2.a);
        properties[1] = new r1.r_2(GiftBookingAssistanceCell.class, "gameType", "getGameType()I");
        properties[2] = new r1.r_2(GiftBookingAssistanceCell.class, "assistanceTotalPerson", "getAssistanceTotalPerson()I");
        properties[3] = new r1.r_2(GiftBookingAssistanceCell.class, "assistancePerson", "getAssistancePerson()I");
        properties[4] = new r1.r_2(GiftBookingAssistanceCell.class, "receiveStatus", "getReceiveStatus()I");
        properties[5] = new r1.r_2(GiftBookingAssistanceCell.class, "assistanceNumArray", "getAssistanceNumArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[6] = new r1.r_2(GiftBookingAssistanceCell.class, "doRetry", "getDoRetry()Z");
        properties[7] = new r1.r_2(GiftBookingAssistanceCell.class, "ruleIdItem", "getRuleIdItem()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        properties[8] = new r1.r_2(GiftBookingAssistanceCell.class, "title", "getTitle()Ljava/lang/String;");
        properties[9] = new r1.r_2(GiftBookingAssistanceCell.class, "actionId", "getActionId()I");
        properties[10] = new r1.r_2(GiftBookingAssistanceCell.class, "sTeamId", "getSTeamId()Ljava/lang/String;");
        properties[11] = new r1.r_2(GiftBookingAssistanceCell.class, "progressMarginLeft", "getProgressMarginLeft()F");
        properties[12] = new r1.r_2(GiftBookingAssistanceCell.class, "progressBgWidth", "getProgressBgWidth()F");
        properties[13] = new r1.r_2(GiftBookingAssistanceCell.class, "progressWidth", "getProgressWidth()F");
        properties[14] = new r1.r_2(GiftBookingAssistanceCell.class, "arrowPos", "getArrowPos()F");
        PROPERTIES = properties;
    }

    public GiftBookingAssistanceCell() {
        this.biz = r1.n_2.Z0(this, "");
        this.gameType = r1.n_2.Z0(this, 0);
        this.assistanceTotalPerson = r1.n_2.Z0(this, 0);
        this.assistancePerson = r1.n_2.Z0(this, 0);
        this.receiveStatus = r1.n_2.Z0(this, 0);
        this.assistanceNumArray = r1.n_2.c1(this);
        this.doRetry = r1.n_2.Z0(this, false);
        this.ruleIdItem = r1.n_2.Z0(this, new l.c_2());
        this.title = r1.n_2.Z0(this, "好友助力礼包(周更新)");
        this.actionId = r1.n_2.Z0(this, 943291);
        this.sTeamId = r1.n_2.Z0(this, "");
        this.progressMarginLeft = r1.n_2.Z0(this, 17.0f);
        this.progressBgWidth = r1.n_2.Z0(this, 287.0f);
        this.progressWidth = r1.n_2.Z0(this, 0.0f);
        // The first slot adds 76 to bar widths: the full bar for 5 slots is 4*124+76 = 572.
        this.firstItemOffset = 76.0f;
        this.arrowPos = r1.n_2.Z0(this, 0.0f);
    }

    public static final void loadAssistanceData(GiftBookingAssistanceCell cell) {
        Objects.requireNonNull(cell);
        d.a_2.c(new LoadAssistanceDataTask(cell, null));
    }

    // Each gift slot is 124 wide; the progress is interpolated inside the segment the current count falls in.
    public static final void updateProgress(GiftBookingAssistanceCell cell) {
        // At most 5 slots are drawn, so progress is clamped to the last drawn slot even when the
        // list is longer.
        int min = Math.min(((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().size(), 5);
        // Not yet at the target: find which threshold segment the current count falls in.
        if (cell.getAssistancePerson() < ((Number)cell.assistanceTotalPerson.c(cell, PROPERTIES[2])).intValue()) {
            Iterator<DailyGiftData> iterator = ((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().iterator();
            int cnt = 0;
            // cnt counts thresholds already reached; it becomes -1 if every item is reached
            // without a break.
            while (true) {
                o.d_2.a_2 listIterator = (o.d_2.a_2)iterator;
                if (!listIterator.hasNext()) {
                    cnt = -1;
                    break;
                }
                boolean below = false;
                if (cell.getAssistancePerson() < ((DailyGiftData) listIterator.next()).getIAssistanceNum()) {
                    below = true;
                }
                if (below) {
                	break;
                }
                ++cnt;
            }

            // index is the last reached slot: -1 when below the first threshold, or -2 when all
            // are reached.
            int index = cnt - 1;
            // Below the first threshold, or the loop ran to the end: bar and arrow reset to zero.
            if (index < 0) {
                cell.setArrowPos(0.0f);
                cell.setProgressWidth(0.0f);
                return;
            }
            // The last drawn slot is reached, so the bar is filled.
            if (index >= min - 1) {
                cell.setProgressWidth((min - 1) * 124.0f + cell.firstItemOffset);
                cell.setArrowPos(cell.getProgressWidth() - 22.0f);
                return;
            }
            // Step between adjacent thresholds; if two equal thresholds were both passed this
            // would be 0 and the division gives infinity or NaN.
            int init = ((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().get(index + 1).getIAssistanceNum() - ((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().get(index).getIAssistanceNum();
            // Example: thresholds 3 and 6, count 4, index 1 gives (4-3)*124/3 + 124 + 76, about
            // 241.3.
            cell.setProgressWidth((cell.getAssistancePerson() - ((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().get(index).getIAssistanceNum()) * 124.0f / init + (index * 124.0f + cell.firstItemOffset));
            // The arrow sits 22 units left of the bar end.
            cell.setArrowPos(cell.getProgressWidth() - 22.0f);
        } else {
            // At or above the target: full bar for the drawn slots.
            cell.setProgressWidth((min - 1) * 124.0f + cell.firstItemOffset);
            cell.setArrowPos(cell.getProgressWidth() - 22.0f);
        }
    }

    /**
     * Copies the cell's helper count into every item of the list.
     */
    public static final void syncAssistancePerson(GiftBookingAssistanceCell cell) {
        Iterator<DailyGiftData> iterator = ((GiftBookingAssistanceAttr)cell.j0()).getItem().getArray().iterator();
        while (true) {
            o.d_2.a_2 listIterator = (o.d_2.a_2)iterator;
            if (!listIterator.hasNext()) {
                return;
            }
            ((DailyGiftData) listIterator.next()).setAssistancePerson(cell.getAssistancePerson());
        }
    }

	@Override
	public final void Z0() {
        r1.n_2.a_4.E0("GiftBookingAssistanceCell created");
        // The business code comes from the first item; an empty list or missing code gives "".
        DailyGiftData data = i1.l_2.u2(((GiftBookingAssistanceAttr)this.j0()).getItem().getArray());
        String sBizCode;
        if (data == null || (sBizCode = data.getSBizCode()) == null) {
        	sBizCode = "";
        }
        this.biz.d(PROPERTIES[0], sBizCode);

        int min = Math.min(((GiftBookingAssistanceAttr)this.j0()).getItem().getArray().size(), 5);

        // Centers the slots in a 684-wide area: for 5 slots (684-620)/2 = 32.
        this.progressMarginLeft.d(PROPERTIES[11], (684.0f - min * 124.0f) / 2.0f);
        // With an empty list min is 0, so the width becomes -124+76 = -48.
        this.progressBgWidth.d(PROPERTIES[12], (min - 1) * 124.0f + this.firstItemOffset);

        ArrayList<String> arr = new ArrayList<>();
        Iterator<DailyGiftData> iterator = ((GiftBookingAssistanceAttr)this.j0()).getItem().getArray().iterator();
        while (true) {
            o.d_2.a_2 listIterator = (o.d_2.a_2)iterator;
            if (!listIterator.hasNext()) {
                break;
            }
            DailyGiftData datax = (DailyGiftData) listIterator.next();
            // The first non-empty per-item title replaces the default title; if none exists the
            // default stays.
            if (datax.getSAssTitle().length() > 0) {
                arr.add(datax.getSAssTitle());
            }
        }

        String s;
        if (!arr.isEmpty()) {
            s = arr.get(0);
            this.title.d(PROPERTIES[8], s);
        }

        // The target is the threshold of the last item, which assumes thresholds rise along the
        // list.
        if (!((GiftBookingAssistanceAttr)this.j0()).getItem().getArray().isEmpty()) {
            int lastNum = i1.l_2.z2(((GiftBookingAssistanceAttr)this.j0()).getItem().getArray()).getIAssistanceNum();
            this.assistanceTotalPerson.d(PROPERTIES[2], lastNum);
        }

        // Watches the item so helper counts can be synced whenever it changes.
        this.b0(new ItemGetter(), new ItemWatcher());
        // Keep the returned reference; a1 needs it to unregister the login listener.
        this.loginNotifyRef = j.o_2.e(x0.c_2.k(), "djc_liteapp_login_success", new LoginSuccessHandler());
        g1.a_2.a.b("viewAppear", new ViewAppearHandler());
        // Initial load; the login and view-appear listeners trigger the same load again later.
        d.a_2.c(new LoadAssistanceDataTask(this, null));
	}

	@Override
	public final q1.l_2<a.e0_2<?, ?>, h1.r_2> Y0() {
		final class BodyBuilder extends r1.o_2 implements q1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2)obj;
                r1.n_2.F(container, "$this$null");
                r1.n_2.q(container, new AssistanceCellBody(GiftBookingAssistanceCell.this));
                return h1.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
		}
		return new BodyBuilder();
	}

	@Override
	public final void a1() {
        String s = this.loginNotifyRef;
		if (s != null) {
            x0.c_2.k().g("djc_liteapp_login_success", s);
		}
        this.loginNotifyRef = null;
	}

	@Override
	public final a.f_2 d0() {
		return new GiftBookingAssistanceAttr();
	}

	@Override
	public final c.c_2 e0() {
		return new a0.w_2();
	}

    public static final String getSTeamId(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.sTeamId.c(giftBookingAssistanceCell, PROPERTIES[10]);
    }

    public static final GiftBookingAssistanceAttr getAttr(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return (GiftBookingAssistanceAttr)giftBookingAssistanceCell.j0();
    }

    public static final int getActionId(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.actionId.c(giftBookingAssistanceCell, PROPERTIES[9])).intValue();
    }

    public static final String getBiz(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return (String)giftBookingAssistanceCell.biz.c(giftBookingAssistanceCell, PROPERTIES[0]);
    }

    public static final int getAssistanceTotalPerson(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        return ((Number)giftBookingAssistanceCell.assistanceTotalPerson.c(giftBookingAssistanceCell, PROPERTIES[2])).intValue();
    }

    public final int getAssistancePerson() {
        return ((Number)this.assistancePerson.c(this, PROPERTIES[3])).intValue();
    }

    public final float getProgressWidth() {
        return ((Number)this.progressWidth.c(this, PROPERTIES[13])).floatValue();
    }

    public final void setArrowPos(float f) {
        this.arrowPos.d(PROPERTIES[14], f);
    }

    public final void setProgressWidth(float f) {
        this.progressWidth.d(PROPERTIES[13], f);
    }
    
	final class ItemGetter extends r1.o_2<Object> implements q1.a_2<Object> {
		public ItemGetter() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return GiftBookingAssistanceCell.getAttr(GiftBookingAssistanceCell.this).getItem();
		}
	}

	final class ItemWatcher extends r1.o_2 implements q1.l_2 {
		public ItemWatcher() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
            // Sync only when the new value is a DailyGiftData whose first list entry still reports
            // zero helpers.
            r1.n_2.F(obj, "value");
            DailyGiftData data = null;
            boolean flg = false;
            if (obj instanceof DailyGiftData) {
            	data = (DailyGiftData)obj;
            }

            if (data != null) {
                o.d_2<DailyGiftData> array = data.getArray();
                if (array != null) {
                    // get(0) on an empty list is not guarded here.
                    DailyGiftData cur = array.get(0);
                	if (cur != null) {
                        if (cur.getAssistancePerson() == 0) {
                        	flg = true;
                        }
                	}
                }
            }

            if (flg) {
                GiftBookingAssistanceCell.syncAssistancePerson(GiftBookingAssistanceCell.this);
            }
			return h1.r_2.a;
		}
	}

	final class LoginSuccessHandler extends r1.o_2 implements q1.l_2 {
		public LoginSuccessHandler() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
            l.c_2 json = (l.c_2)obj;
            GiftBookingAssistanceCell.loadAssistanceData(GiftBookingAssistanceCell.this);
			return h1.r_2.a;
		}
	}

	final class ViewAppearHandler extends r1.o_2 implements q1.l_2 {
		public ViewAppearHandler() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
			GiftBookingAssistanceCell.loadAssistanceData(GiftBookingAssistanceCell.this);
			return h1.r_2.a;
		}
	}
}
