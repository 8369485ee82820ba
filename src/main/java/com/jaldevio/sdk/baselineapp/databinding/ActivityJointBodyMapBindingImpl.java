package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds activity_joint_body_map to a JointBodyMapActivityVM. Each of the 68 joints is a text
 * view whose background is the key drawable model.<joint>Type and whose text is
 * model.<joint>Num; its tag is the joint name, which model.bodyMapPressed reads on a click.
 * noMoreSymptoms reaches model.donePressed. There are more dirty flags than one long holds, so
 * they are spread over mDirtyFlags, mDirtyFlags_1 and mDirtyFlags_2.
 */
public class ActivityJointBodyMapBindingImpl extends ActivityJointBodyMapBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {70},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // Inverse Binding Event Handlers

    public ActivityJointBodyMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityJointBodyMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 138
            , (android.widget.Button) bindings[69]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[70]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(root.getResources().getString(R.string.r_Temporomandibular));
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(root.getResources().getString(R.string.l_Elbow));
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(root.getResources().getString(R.string.l_Hip));
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(root.getResources().getString(R.string.r_Hip));
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(root.getResources().getString(R.string.l_Knee));
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(root.getResources().getString(R.string.r_Knee));
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(root.getResources().getString(R.string.l_Ankle));
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(root.getResources().getString(R.string.r_Ankle));
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(root.getResources().getString(R.string.r_MidTarsal));
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(root.getResources().getString(R.string.l_MidTarsal));
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(root.getResources().getString(R.string.l_Wrist));
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(root.getResources().getString(R.string.l_Temporomandibular));
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(root.getResources().getString(R.string.r_Wrist));
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(root.getResources().getString(R.string.r_FirstMetacarpophalengeal));
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(root.getResources().getString(R.string.l_FirstMetacarpophalengeal));
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(root.getResources().getString(R.string.r_SecondMetacarpophalengeal));
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(root.getResources().getString(R.string.l_SecondMetacarpophalengeal));
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(root.getResources().getString(R.string.r_ThirdMetacarpophalengeal));
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(root.getResources().getString(R.string.l_ThirdMetacarpophalengeal));
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(root.getResources().getString(R.string.r_FourthMetacarpophalengeal));
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(root.getResources().getString(R.string.l_FourthMetacarpophalengeal));
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(root.getResources().getString(R.string.r_FifthMetacarpophalengeal));
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(root.getResources().getString(R.string.r_Acromioclavicular));
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(root.getResources().getString(R.string.l_FifthMetacarpophalengeal));
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(root.getResources().getString(R.string.r_FirstProximalInterphalangeal));
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(root.getResources().getString(R.string.l_FirstProximalInterphalangeal));
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(root.getResources().getString(R.string.r_SecondProximalInterphalangeal));
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(root.getResources().getString(R.string.l_SecondProximalInterphalangeal));
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(root.getResources().getString(R.string.r_ThirdProximalInterphalangeal));
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(root.getResources().getString(R.string.l_ThirdProximalInterphalangeal));
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(root.getResources().getString(R.string.r_FourthProximalInterphalangeal));
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(root.getResources().getString(R.string.l_FourthProximalInterphalangeal));
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(root.getResources().getString(R.string.r_FifthProximalInterphalangeal));
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(root.getResources().getString(R.string.l_Acromioclavicular));
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(root.getResources().getString(R.string.l_FifthProximalInterphalangeal));
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(root.getResources().getString(R.string.r_SecondDistalInterphalangeal));
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(root.getResources().getString(R.string.l_SecondDistalInterphalangeal));
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(root.getResources().getString(R.string.r_ThirdDistalInterphalangeal));
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(root.getResources().getString(R.string.l_ThirdDistalInterphalangeal));
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(root.getResources().getString(R.string.r_FourthDistalInterphalangeal));
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(root.getResources().getString(R.string.l_FourthDistalInterphalangeal));
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(root.getResources().getString(R.string.r_FifthDistalInterphalangeal));
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(root.getResources().getString(R.string.l_FifthDistalInterphalangeal));
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(root.getResources().getString(R.string.l_FirstMetatarsophalangeal));
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(root.getResources().getString(R.string.r_Sternoclavicular));
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(root.getResources().getString(R.string.r_FirstMetatarsophalangeal));
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(root.getResources().getString(R.string.l_SecondMetatarsophalangeal));
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(root.getResources().getString(R.string.r_SecondMetatarsophalangeal));
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(root.getResources().getString(R.string.l_ThirdMetatarsophalangeal));
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(root.getResources().getString(R.string.r_ThirdMetatarsophalangeal));
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(root.getResources().getString(R.string.l_FourthMetatarsophalangeal));
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(root.getResources().getString(R.string.r_FourthMetatarsophalangeal));
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(root.getResources().getString(R.string.l_FifthMetatarsophalangeal));
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(root.getResources().getString(R.string.r_FifthMetatarsophalangeal));
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(root.getResources().getString(R.string.r_Foot_FirstProximalInterphalangeal));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(root.getResources().getString(R.string.l_Sternoclavicular));
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(root.getResources().getString(R.string.l_Foot_FirstProximalInterphalangeal));
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(root.getResources().getString(R.string.r_Foot_SecondProximalInterphalangeal));
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(root.getResources().getString(R.string.l_Foot_SecondProximalInterphalangeal));
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(root.getResources().getString(R.string.r_Foot_ThirdProximalInterphalangeal));
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(root.getResources().getString(R.string.l_Foot_ThirdProximalInterphalangeal));
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(root.getResources().getString(R.string.r_Foot_FourthProximalInterphalangeal));
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(root.getResources().getString(R.string.l_Foot_FourthProximalInterphalangeal));
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(root.getResources().getString(R.string.r_Foot_FifthProximalInterphalangeal));
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(root.getResources().getString(R.string.l_Foot_FifthProximalInterphalangeal));
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(root.getResources().getString(R.string.r_Shoulder));
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(root.getResources().getString(R.string.l_Shoulder));
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(root.getResources().getString(R.string.r_Elbow));
        this.noMoreSymptoms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 12);
        mCallback23 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 14);
        mCallback25 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 15);
        mCallback26 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 16);
        mCallback27 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 17);
        mCallback28 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 18);
        mCallback29 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 20);
        mCallback31 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 21);
        mCallback33 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 22);
        mCallback34 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 23);
        mCallback35 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 24);
        mCallback36 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 25);
        mCallback37 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 26);
        mCallback38 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 27);
        mCallback39 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 28);
        mCallback40 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 29);
        mCallback41 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 30);
        mCallback42 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 31);
        mCallback43 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 32);
        mCallback44 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 33);
        mCallback45 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 34);
        mCallback46 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 35);
        mCallback47 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 36);
        mCallback48 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 37);
        mCallback49 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 38);
        mCallback50 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 39);
        mCallback51 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 40);
        mCallback52 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 41);
        mCallback53 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 42);
        mCallback54 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 43);
        mCallback55 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 44);
        mCallback56 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 45);
        mCallback57 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 46);
        mCallback58 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 47);
        mCallback59 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 48);
        mCallback60 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 49);
        mCallback61 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 50);
        mCallback62 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 51);
        mCallback63 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 52);
        mCallback64 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 53);
        mCallback65 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 54);
        mCallback66 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 55);
        mCallback67 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 56);
        mCallback68 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 57);
        mCallback69 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 58);
        mCallback73 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 59);
        mCallback76 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 60);
        mCallback77 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 61);
        mCallback83 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 62);
        mCallback109 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 63);
        mCallback110 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 64);
        mCallback111 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 65);
        mCallback112 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 66);
        mCallback113 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 67);
        mCallback114 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 68);
        mCallback116 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 69);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM) object, fieldId);
            case 1 :
                return onChangeModelR_TemporomandibularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeModelR_TemporomandibularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelL_TemporomandibularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelL_TemporomandibularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelR_AcromioclavicularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelR_AcromioclavicularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelL_AcromioclavicularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelL_AcromioclavicularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelR_SternoclavicularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeModelR_SternoclavicularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelL_SternoclavicularType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeModelL_SternoclavicularNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelR_ShoulderType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeModelR_ShoulderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelL_ShoulderType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeModelL_ShoulderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelR_ElbowType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeModelR_ElbowNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelL_ElbowType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeModelL_ElbowNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelL_HipType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeModelL_HipNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelR_HipType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeModelR_HipNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelL_KneeType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangeModelL_KneeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelR_KneeType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 28 :
                return onChangeModelR_KneeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeModelL_AnkleType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 30 :
                return onChangeModelL_AnkleNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelR_AnkleType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 32 :
                return onChangeModelR_AnkleNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeModelR_MidTarsalType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 34 :
                return onChangeModelR_MidTarsalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeModelL_MidTarsalType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 36 :
                return onChangeModelL_MidTarsalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeModelL_WristType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 38 :
                return onChangeModelL_WristNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeModelR_WristType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 40 :
                return onChangeModelR_WristNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeModelR_FirstMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 42 :
                return onChangeModelR_FirstMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeModelL_FirstMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 44 :
                return onChangeModelL_FirstMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeModelR_SecondMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 46 :
                return onChangeModelR_SecondMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeModelL_SecondMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 48 :
                return onChangeModelL_SecondMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeModelR_ThirdMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 50 :
                return onChangeModelR_ThirdMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeModelL_ThirdMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 52 :
                return onChangeModelL_ThirdMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeModelR_FourthMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 54 :
                return onChangeModelR_FourthMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeModelL_FourthMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 56 :
                return onChangeModelL_FourthMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 57 :
                return onChangeModelR_FifthMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 58 :
                return onChangeModelR_FifthMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 59 :
                return onChangeModelL_FifthMetacarpophalengealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 60 :
                return onChangeModelL_FifthMetacarpophalengealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 61 :
                return onChangeModelR_FirstProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 62 :
                return onChangeModelR_FirstProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 63 :
                return onChangeModelL_FirstProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 64 :
                return onChangeModelL_FirstProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 65 :
                return onChangeModelR_SecondProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 66 :
                return onChangeModelR_SecondProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 67 :
                return onChangeModelL_SecondProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 68 :
                return onChangeModelL_SecondProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 69 :
                return onChangeModelR_ThirdProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 70 :
                return onChangeModelR_ThirdProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 71 :
                return onChangeModelL_ThirdProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 72 :
                return onChangeModelL_ThirdProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 73 :
                return onChangeModelR_FourthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 74 :
                return onChangeModelR_FourthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 75 :
                return onChangeModelL_FourthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 76 :
                return onChangeModelL_FourthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 77 :
                return onChangeModelR_FifthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 78 :
                return onChangeModelR_FifthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 79 :
                return onChangeModelL_FifthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 80 :
                return onChangeModelL_FifthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 81 :
                return onChangeModelR_SecondDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 82 :
                return onChangeModelR_SecondDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 83 :
                return onChangeModelL_SecondDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 84 :
                return onChangeModelL_SecondDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 85 :
                return onChangeModelR_ThirdDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 86 :
                return onChangeModelR_ThirdDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 87 :
                return onChangeModelL_ThirdDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 88 :
                return onChangeModelL_ThirdDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 89 :
                return onChangeModelR_FourthDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 90 :
                return onChangeModelR_FourthDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 91 :
                return onChangeModelL_FourthDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 92 :
                return onChangeModelL_FourthDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 93 :
                return onChangeModelR_FifthDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 94 :
                return onChangeModelR_FifthDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 95 :
                return onChangeModelL_FifthDistalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 96 :
                return onChangeModelL_FifthDistalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 97 :
                return onChangeModelL_FirstMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 98 :
                return onChangeModelL_FirstMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 99 :
                return onChangeModelR_FirstMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 100 :
                return onChangeModelR_FirstMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 101 :
                return onChangeModelL_SecondMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 102 :
                return onChangeModelL_SecondMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 103 :
                return onChangeModelR_SecondMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 104 :
                return onChangeModelR_SecondMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 105 :
                return onChangeModelL_ThirdMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 106 :
                return onChangeModelL_ThirdMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 107 :
                return onChangeModelR_ThirdMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 108 :
                return onChangeModelR_ThirdMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 109 :
                return onChangeModelL_FourthMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 110 :
                return onChangeModelL_FourthMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 111 :
                return onChangeModelR_FourthMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 112 :
                return onChangeModelR_FourthMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 113 :
                return onChangeModelL_FifthMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 114 :
                return onChangeModelL_FifthMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 115 :
                return onChangeModelR_FifthMetatarsophalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 116 :
                return onChangeModelR_FifthMetatarsophalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 117 :
                return onChangeModelR_Foot_FirstProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 118 :
                return onChangeModelR_Foot_FirstProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 119 :
                return onChangeModelL_Foot_FirstProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 120 :
                return onChangeModelL_Foot_FirstProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 121 :
                return onChangeModelR_Foot_SecondProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 122 :
                return onChangeModelR_Foot_SecondProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 123 :
                return onChangeModelL_Foot_SecondProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 124 :
                return onChangeModelL_Foot_SecondProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 125 :
                return onChangeModelR_Foot_ThirdProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 126 :
                return onChangeModelR_Foot_ThirdProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 127 :
                return onChangeModelL_Foot_ThirdProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 128 :
                return onChangeModelL_Foot_ThirdProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 129 :
                return onChangeModelR_Foot_FourthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 130 :
                return onChangeModelR_Foot_FourthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 131 :
                return onChangeModelL_Foot_FourthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 132 :
                return onChangeModelL_Foot_FourthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 133 :
                return onChangeModelR_Foot_FifthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 134 :
                return onChangeModelR_Foot_FifthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 135 :
                return onChangeModelL_Foot_FifthProximalInterphalangealType((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 136 :
                return onChangeModelL_Foot_FifthProximalInterphalangealNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 137 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM Model, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_TemporomandibularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_TemporomandibularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_TemporomandibularNum(android.databinding.ObservableField<java.lang.String> ModelR_TemporomandibularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_TemporomandibularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_TemporomandibularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_TemporomandibularNum(android.databinding.ObservableField<java.lang.String> ModelL_TemporomandibularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_AcromioclavicularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_AcromioclavicularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_AcromioclavicularNum(android.databinding.ObservableField<java.lang.String> ModelR_AcromioclavicularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_AcromioclavicularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_AcromioclavicularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_AcromioclavicularNum(android.databinding.ObservableField<java.lang.String> ModelL_AcromioclavicularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SternoclavicularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_SternoclavicularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SternoclavicularNum(android.databinding.ObservableField<java.lang.String> ModelR_SternoclavicularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SternoclavicularType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_SternoclavicularType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SternoclavicularNum(android.databinding.ObservableField<java.lang.String> ModelL_SternoclavicularNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ShoulderType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ShoulderType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ShoulderNum(android.databinding.ObservableField<java.lang.String> ModelR_ShoulderNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ShoulderType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ShoulderType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ShoulderNum(android.databinding.ObservableField<java.lang.String> ModelL_ShoulderNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ElbowType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ElbowType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ElbowNum(android.databinding.ObservableField<java.lang.String> ModelR_ElbowNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ElbowType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ElbowType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ElbowNum(android.databinding.ObservableField<java.lang.String> ModelL_ElbowNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_HipType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_HipType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_HipNum(android.databinding.ObservableField<java.lang.String> ModelL_HipNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_HipType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_HipType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_HipNum(android.databinding.ObservableField<java.lang.String> ModelR_HipNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_KneeType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_KneeType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_KneeNum(android.databinding.ObservableField<java.lang.String> ModelL_KneeNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_KneeType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_KneeType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_KneeNum(android.databinding.ObservableField<java.lang.String> ModelR_KneeNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_AnkleType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_AnkleType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_AnkleNum(android.databinding.ObservableField<java.lang.String> ModelL_AnkleNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_AnkleType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_AnkleType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_AnkleNum(android.databinding.ObservableField<java.lang.String> ModelR_AnkleNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_MidTarsalType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_MidTarsalType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_MidTarsalNum(android.databinding.ObservableField<java.lang.String> ModelR_MidTarsalNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_MidTarsalType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_MidTarsalType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_MidTarsalNum(android.databinding.ObservableField<java.lang.String> ModelL_MidTarsalNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_WristType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_WristType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_WristNum(android.databinding.ObservableField<java.lang.String> ModelL_WristNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_WristType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_WristType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_WristNum(android.databinding.ObservableField<java.lang.String> ModelR_WristNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FirstMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelR_FirstMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FirstMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelL_FirstMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_SecondMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelR_SecondMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_SecondMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelL_SecondMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ThirdMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelR_ThirdMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ThirdMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelL_ThirdMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FourthMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelR_FourthMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FourthMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelL_FourthMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FifthMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelR_FifthMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthMetacarpophalengealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FifthMetacarpophalengealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthMetacarpophalengealNum(android.databinding.ObservableField<java.lang.String> ModelL_FifthMetacarpophalengealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FirstProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FirstProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FirstProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FirstProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_SecondProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_SecondProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_SecondProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_SecondProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ThirdProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_ThirdProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ThirdProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_ThirdProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FourthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FourthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FourthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FourthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FifthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FifthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FifthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FifthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_SecondDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_SecondDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_SecondDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_SecondDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ThirdDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_ThirdDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ThirdDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_ThirdDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FourthDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FourthDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FourthDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FourthDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FifthDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FifthDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthDistalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FifthDistalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthDistalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FifthDistalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FirstMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FirstMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FirstMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FirstMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FirstMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FirstMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_SecondMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_SecondMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_SecondMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_SecondMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_SecondMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_SecondMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_ThirdMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_ThirdMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_ThirdMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_ThirdMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_ThirdMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_ThirdMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FourthMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FourthMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FourthMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FourthMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FourthMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FourthMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_FifthMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_FifthMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_FifthMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthMetatarsophalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_FifthMetatarsophalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_FifthMetatarsophalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_FifthMetatarsophalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FirstProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_Foot_FirstProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FirstProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_Foot_FirstProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FirstProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_Foot_FirstProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FirstProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_Foot_FirstProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_SecondProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_Foot_SecondProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_SecondProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_Foot_SecondProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_SecondProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_Foot_SecondProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_SecondProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_Foot_SecondProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_ThirdProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_Foot_ThirdProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_ThirdProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_Foot_ThirdProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_ThirdProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_Foot_ThirdProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_ThirdProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_Foot_ThirdProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FourthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_Foot_FourthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FourthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_Foot_FourthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FourthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_Foot_FourthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FourthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_Foot_FourthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FifthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelR_Foot_FifthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelR_Foot_FifthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelR_Foot_FifthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FifthProximalInterphalangealType(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelL_Foot_FifthProximalInterphalangealType, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelL_Foot_FifthProximalInterphalangealNum(android.databinding.ObservableField<java.lang.String> ModelL_Foot_FifthProximalInterphalangealNum, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags_2 |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_TemporomandibularType = null;
        android.graphics.drawable.Drawable modelR_TemporomandibularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_TemporomandibularNum = null;
        java.lang.String modelR_TemporomandibularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_TemporomandibularType = null;
        android.graphics.drawable.Drawable modelL_TemporomandibularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_TemporomandibularNum = null;
        java.lang.String modelL_TemporomandibularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_AcromioclavicularType = null;
        android.graphics.drawable.Drawable modelR_AcromioclavicularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_AcromioclavicularNum = null;
        java.lang.String modelR_AcromioclavicularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_AcromioclavicularType = null;
        android.graphics.drawable.Drawable modelL_AcromioclavicularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_AcromioclavicularNum = null;
        java.lang.String modelL_AcromioclavicularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_SternoclavicularType = null;
        android.graphics.drawable.Drawable modelR_SternoclavicularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_SternoclavicularNum = null;
        java.lang.String modelR_SternoclavicularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_SternoclavicularType = null;
        android.graphics.drawable.Drawable modelL_SternoclavicularTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_SternoclavicularNum = null;
        java.lang.String modelL_SternoclavicularNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ShoulderType = null;
        android.graphics.drawable.Drawable modelR_ShoulderTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ShoulderNum = null;
        java.lang.String modelR_ShoulderNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ShoulderType = null;
        android.graphics.drawable.Drawable modelL_ShoulderTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ShoulderNum = null;
        java.lang.String modelL_ShoulderNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ElbowType = null;
        android.graphics.drawable.Drawable modelR_ElbowTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ElbowNum = null;
        java.lang.String modelR_ElbowNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ElbowType = null;
        android.graphics.drawable.Drawable modelL_ElbowTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ElbowNum = null;
        java.lang.String modelL_ElbowNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_HipType = null;
        android.graphics.drawable.Drawable modelL_HipTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_HipNum = null;
        java.lang.String modelL_HipNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_HipType = null;
        android.graphics.drawable.Drawable modelR_HipTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_HipNum = null;
        java.lang.String modelR_HipNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_KneeType = null;
        android.graphics.drawable.Drawable modelL_KneeTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_KneeNum = null;
        java.lang.String modelL_KneeNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_KneeType = null;
        android.graphics.drawable.Drawable modelR_KneeTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_KneeNum = null;
        java.lang.String modelR_KneeNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_AnkleType = null;
        android.graphics.drawable.Drawable modelL_AnkleTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_AnkleNum = null;
        java.lang.String modelL_AnkleNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_AnkleType = null;
        android.graphics.drawable.Drawable modelR_AnkleTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_AnkleNum = null;
        java.lang.String modelR_AnkleNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_MidTarsalType = null;
        android.graphics.drawable.Drawable modelR_MidTarsalTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_MidTarsalNum = null;
        java.lang.String modelR_MidTarsalNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_MidTarsalType = null;
        android.graphics.drawable.Drawable modelL_MidTarsalTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_MidTarsalNum = null;
        java.lang.String modelL_MidTarsalNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_WristType = null;
        android.graphics.drawable.Drawable modelL_WristTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_WristNum = null;
        java.lang.String modelL_WristNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_WristType = null;
        android.graphics.drawable.Drawable modelR_WristTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_WristNum = null;
        java.lang.String modelR_WristNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FirstMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelR_FirstMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FirstMetacarpophalengealNum = null;
        java.lang.String modelR_FirstMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FirstMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelL_FirstMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FirstMetacarpophalengealNum = null;
        java.lang.String modelL_FirstMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_SecondMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelR_SecondMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_SecondMetacarpophalengealNum = null;
        java.lang.String modelR_SecondMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_SecondMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelL_SecondMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_SecondMetacarpophalengealNum = null;
        java.lang.String modelL_SecondMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ThirdMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelR_ThirdMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ThirdMetacarpophalengealNum = null;
        java.lang.String modelR_ThirdMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ThirdMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelL_ThirdMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ThirdMetacarpophalengealNum = null;
        java.lang.String modelL_ThirdMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FourthMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelR_FourthMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FourthMetacarpophalengealNum = null;
        java.lang.String modelR_FourthMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FourthMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelL_FourthMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FourthMetacarpophalengealNum = null;
        java.lang.String modelL_FourthMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FifthMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelR_FifthMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FifthMetacarpophalengealNum = null;
        java.lang.String modelR_FifthMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FifthMetacarpophalengealType = null;
        android.graphics.drawable.Drawable modelL_FifthMetacarpophalengealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FifthMetacarpophalengealNum = null;
        java.lang.String modelL_FifthMetacarpophalengealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FirstProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_FirstProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FirstProximalInterphalangealNum = null;
        java.lang.String modelR_FirstProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FirstProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_FirstProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FirstProximalInterphalangealNum = null;
        java.lang.String modelL_FirstProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_SecondProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_SecondProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_SecondProximalInterphalangealNum = null;
        java.lang.String modelR_SecondProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_SecondProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_SecondProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_SecondProximalInterphalangealNum = null;
        java.lang.String modelL_SecondProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ThirdProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_ThirdProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ThirdProximalInterphalangealNum = null;
        java.lang.String modelR_ThirdProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ThirdProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_ThirdProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ThirdProximalInterphalangealNum = null;
        java.lang.String modelL_ThirdProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FourthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_FourthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FourthProximalInterphalangealNum = null;
        java.lang.String modelR_FourthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FourthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_FourthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FourthProximalInterphalangealNum = null;
        java.lang.String modelL_FourthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FifthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_FifthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FifthProximalInterphalangealNum = null;
        java.lang.String modelR_FifthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FifthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_FifthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FifthProximalInterphalangealNum = null;
        java.lang.String modelL_FifthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_SecondDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_SecondDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_SecondDistalInterphalangealNum = null;
        java.lang.String modelR_SecondDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_SecondDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_SecondDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_SecondDistalInterphalangealNum = null;
        java.lang.String modelL_SecondDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ThirdDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_ThirdDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ThirdDistalInterphalangealNum = null;
        java.lang.String modelR_ThirdDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ThirdDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_ThirdDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ThirdDistalInterphalangealNum = null;
        java.lang.String modelL_ThirdDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FourthDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_FourthDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FourthDistalInterphalangealNum = null;
        java.lang.String modelR_FourthDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FourthDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_FourthDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FourthDistalInterphalangealNum = null;
        java.lang.String modelL_FourthDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FifthDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_FifthDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FifthDistalInterphalangealNum = null;
        java.lang.String modelR_FifthDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FifthDistalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_FifthDistalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FifthDistalInterphalangealNum = null;
        java.lang.String modelL_FifthDistalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FirstMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelL_FirstMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FirstMetatarsophalangealNum = null;
        java.lang.String modelL_FirstMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FirstMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelR_FirstMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FirstMetatarsophalangealNum = null;
        java.lang.String modelR_FirstMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_SecondMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelL_SecondMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_SecondMetatarsophalangealNum = null;
        java.lang.String modelL_SecondMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_SecondMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelR_SecondMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_SecondMetatarsophalangealNum = null;
        java.lang.String modelR_SecondMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_ThirdMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelL_ThirdMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_ThirdMetatarsophalangealNum = null;
        java.lang.String modelL_ThirdMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_ThirdMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelR_ThirdMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_ThirdMetatarsophalangealNum = null;
        java.lang.String modelR_ThirdMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FourthMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelL_FourthMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FourthMetatarsophalangealNum = null;
        java.lang.String modelL_FourthMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FourthMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelR_FourthMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FourthMetatarsophalangealNum = null;
        java.lang.String modelR_FourthMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_FifthMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelL_FifthMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_FifthMetatarsophalangealNum = null;
        java.lang.String modelL_FifthMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_FifthMetatarsophalangealType = null;
        android.graphics.drawable.Drawable modelR_FifthMetatarsophalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_FifthMetatarsophalangealNum = null;
        java.lang.String modelR_FifthMetatarsophalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_Foot_FirstProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_Foot_FirstProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_Foot_FirstProximalInterphalangealNum = null;
        java.lang.String modelR_Foot_FirstProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_Foot_FirstProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_Foot_FirstProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_Foot_FirstProximalInterphalangealNum = null;
        java.lang.String modelL_Foot_FirstProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_Foot_SecondProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_Foot_SecondProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_Foot_SecondProximalInterphalangealNum = null;
        java.lang.String modelR_Foot_SecondProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_Foot_SecondProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_Foot_SecondProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_Foot_SecondProximalInterphalangealNum = null;
        java.lang.String modelL_Foot_SecondProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_Foot_ThirdProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_Foot_ThirdProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_Foot_ThirdProximalInterphalangealNum = null;
        java.lang.String modelR_Foot_ThirdProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_Foot_ThirdProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_Foot_ThirdProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_Foot_ThirdProximalInterphalangealNum = null;
        java.lang.String modelL_Foot_ThirdProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_Foot_FourthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_Foot_FourthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_Foot_FourthProximalInterphalangealNum = null;
        java.lang.String modelR_Foot_FourthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_Foot_FourthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_Foot_FourthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_Foot_FourthProximalInterphalangealNum = null;
        java.lang.String modelL_Foot_FourthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelR_Foot_FifthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelR_Foot_FifthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelR_Foot_FifthProximalInterphalangealNum = null;
        java.lang.String modelR_Foot_FifthProximalInterphalangealNumGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelL_Foot_FifthProximalInterphalangealType = null;
        android.graphics.drawable.Drawable modelL_Foot_FifthProximalInterphalangealTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelL_Foot_FifthProximalInterphalangealNum = null;
        java.lang.String modelL_Foot_FifthProximalInterphalangealNumGet = null;
        com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;

        if (((dirtyFlags & 0xffffffffffffffffL) != 0) || ((dirtyFlags_1 & 0xffffffffffffffffL) != 0) || ((dirtyFlags_2 & 0x5ffL) != 0)) {

            if (((dirtyFlags & 0x3L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_TemporomandibularType
                        modelR_TemporomandibularType = model.r_TemporomandibularType;
                    }
                    updateRegistration(1, modelR_TemporomandibularType);


                    if (modelR_TemporomandibularType != null) {
                        // read model.r_TemporomandibularType.get()
                        modelR_TemporomandibularTypeGet = modelR_TemporomandibularType.get();
                    }
            }

            if (((dirtyFlags & 0x5L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_TemporomandibularNum
                        modelR_TemporomandibularNum = model.r_TemporomandibularNum;
                    }
                    updateRegistration(2, modelR_TemporomandibularNum);


                    if (modelR_TemporomandibularNum != null) {
                        // read model.r_TemporomandibularNum.get()
                        modelR_TemporomandibularNumGet = modelR_TemporomandibularNum.get();
                    }
            }

            if (((dirtyFlags & 0x9L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_TemporomandibularType
                        modelL_TemporomandibularType = model.l_TemporomandibularType;
                    }
                    updateRegistration(3, modelL_TemporomandibularType);


                    if (modelL_TemporomandibularType != null) {
                        // read model.l_TemporomandibularType.get()
                        modelL_TemporomandibularTypeGet = modelL_TemporomandibularType.get();
                    }
            }

            if (((dirtyFlags & 0x11L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_TemporomandibularNum
                        modelL_TemporomandibularNum = model.l_TemporomandibularNum;
                    }
                    updateRegistration(4, modelL_TemporomandibularNum);


                    if (modelL_TemporomandibularNum != null) {
                        // read model.l_TemporomandibularNum.get()
                        modelL_TemporomandibularNumGet = modelL_TemporomandibularNum.get();
                    }
            }

            if (((dirtyFlags & 0x21L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_AcromioclavicularType
                        modelR_AcromioclavicularType = model.r_AcromioclavicularType;
                    }
                    updateRegistration(5, modelR_AcromioclavicularType);


                    if (modelR_AcromioclavicularType != null) {
                        // read model.r_AcromioclavicularType.get()
                        modelR_AcromioclavicularTypeGet = modelR_AcromioclavicularType.get();
                    }
            }

            if (((dirtyFlags & 0x41L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_AcromioclavicularNum
                        modelR_AcromioclavicularNum = model.r_AcromioclavicularNum;
                    }
                    updateRegistration(6, modelR_AcromioclavicularNum);


                    if (modelR_AcromioclavicularNum != null) {
                        // read model.r_AcromioclavicularNum.get()
                        modelR_AcromioclavicularNumGet = modelR_AcromioclavicularNum.get();
                    }
            }

            if (((dirtyFlags & 0x81L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_AcromioclavicularType
                        modelL_AcromioclavicularType = model.l_AcromioclavicularType;
                    }
                    updateRegistration(7, modelL_AcromioclavicularType);


                    if (modelL_AcromioclavicularType != null) {
                        // read model.l_AcromioclavicularType.get()
                        modelL_AcromioclavicularTypeGet = modelL_AcromioclavicularType.get();
                    }
            }

            if (((dirtyFlags & 0x101L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_AcromioclavicularNum
                        modelL_AcromioclavicularNum = model.l_AcromioclavicularNum;
                    }
                    updateRegistration(8, modelL_AcromioclavicularNum);


                    if (modelL_AcromioclavicularNum != null) {
                        // read model.l_AcromioclavicularNum.get()
                        modelL_AcromioclavicularNumGet = modelL_AcromioclavicularNum.get();
                    }
            }

            if (((dirtyFlags & 0x201L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SternoclavicularType
                        modelR_SternoclavicularType = model.r_SternoclavicularType;
                    }
                    updateRegistration(9, modelR_SternoclavicularType);


                    if (modelR_SternoclavicularType != null) {
                        // read model.r_SternoclavicularType.get()
                        modelR_SternoclavicularTypeGet = modelR_SternoclavicularType.get();
                    }
            }

            if (((dirtyFlags & 0x401L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SternoclavicularNum
                        modelR_SternoclavicularNum = model.r_SternoclavicularNum;
                    }
                    updateRegistration(10, modelR_SternoclavicularNum);


                    if (modelR_SternoclavicularNum != null) {
                        // read model.r_SternoclavicularNum.get()
                        modelR_SternoclavicularNumGet = modelR_SternoclavicularNum.get();
                    }
            }

            if (((dirtyFlags & 0x801L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SternoclavicularType
                        modelL_SternoclavicularType = model.l_SternoclavicularType;
                    }
                    updateRegistration(11, modelL_SternoclavicularType);


                    if (modelL_SternoclavicularType != null) {
                        // read model.l_SternoclavicularType.get()
                        modelL_SternoclavicularTypeGet = modelL_SternoclavicularType.get();
                    }
            }

            if (((dirtyFlags & 0x1001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SternoclavicularNum
                        modelL_SternoclavicularNum = model.l_SternoclavicularNum;
                    }
                    updateRegistration(12, modelL_SternoclavicularNum);


                    if (modelL_SternoclavicularNum != null) {
                        // read model.l_SternoclavicularNum.get()
                        modelL_SternoclavicularNumGet = modelL_SternoclavicularNum.get();
                    }
            }

            if (((dirtyFlags & 0x2001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ShoulderType
                        modelR_ShoulderType = model.r_ShoulderType;
                    }
                    updateRegistration(13, modelR_ShoulderType);


                    if (modelR_ShoulderType != null) {
                        // read model.r_ShoulderType.get()
                        modelR_ShoulderTypeGet = modelR_ShoulderType.get();
                    }
            }

            if (((dirtyFlags & 0x4001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ShoulderNum
                        modelR_ShoulderNum = model.r_ShoulderNum;
                    }
                    updateRegistration(14, modelR_ShoulderNum);


                    if (modelR_ShoulderNum != null) {
                        // read model.r_ShoulderNum.get()
                        modelR_ShoulderNumGet = modelR_ShoulderNum.get();
                    }
            }

            if (((dirtyFlags & 0x8001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ShoulderType
                        modelL_ShoulderType = model.l_ShoulderType;
                    }
                    updateRegistration(15, modelL_ShoulderType);


                    if (modelL_ShoulderType != null) {
                        // read model.l_ShoulderType.get()
                        modelL_ShoulderTypeGet = modelL_ShoulderType.get();
                    }
            }

            if (((dirtyFlags & 0x10001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ShoulderNum
                        modelL_ShoulderNum = model.l_ShoulderNum;
                    }
                    updateRegistration(16, modelL_ShoulderNum);


                    if (modelL_ShoulderNum != null) {
                        // read model.l_ShoulderNum.get()
                        modelL_ShoulderNumGet = modelL_ShoulderNum.get();
                    }
            }

            if (((dirtyFlags & 0x20001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ElbowType
                        modelR_ElbowType = model.r_ElbowType;
                    }
                    updateRegistration(17, modelR_ElbowType);


                    if (modelR_ElbowType != null) {
                        // read model.r_ElbowType.get()
                        modelR_ElbowTypeGet = modelR_ElbowType.get();
                    }
            }

            if (((dirtyFlags & 0x40001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ElbowNum
                        modelR_ElbowNum = model.r_ElbowNum;
                    }
                    updateRegistration(18, modelR_ElbowNum);


                    if (modelR_ElbowNum != null) {
                        // read model.r_ElbowNum.get()
                        modelR_ElbowNumGet = modelR_ElbowNum.get();
                    }
            }

            if (((dirtyFlags & 0x80001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ElbowType
                        modelL_ElbowType = model.l_ElbowType;
                    }
                    updateRegistration(19, modelL_ElbowType);


                    if (modelL_ElbowType != null) {
                        // read model.l_ElbowType.get()
                        modelL_ElbowTypeGet = modelL_ElbowType.get();
                    }
            }

            if (((dirtyFlags & 0x100001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ElbowNum
                        modelL_ElbowNum = model.l_ElbowNum;
                    }
                    updateRegistration(20, modelL_ElbowNum);


                    if (modelL_ElbowNum != null) {
                        // read model.l_ElbowNum.get()
                        modelL_ElbowNumGet = modelL_ElbowNum.get();
                    }
            }

            if (((dirtyFlags & 0x200001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_HipType
                        modelL_HipType = model.l_HipType;
                    }
                    updateRegistration(21, modelL_HipType);


                    if (modelL_HipType != null) {
                        // read model.l_HipType.get()
                        modelL_HipTypeGet = modelL_HipType.get();
                    }
            }

            if (((dirtyFlags & 0x400001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_HipNum
                        modelL_HipNum = model.l_HipNum;
                    }
                    updateRegistration(22, modelL_HipNum);


                    if (modelL_HipNum != null) {
                        // read model.l_HipNum.get()
                        modelL_HipNumGet = modelL_HipNum.get();
                    }
            }

            if (((dirtyFlags & 0x800001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_HipType
                        modelR_HipType = model.r_HipType;
                    }
                    updateRegistration(23, modelR_HipType);


                    if (modelR_HipType != null) {
                        // read model.r_HipType.get()
                        modelR_HipTypeGet = modelR_HipType.get();
                    }
            }

            if (((dirtyFlags & 0x1000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_HipNum
                        modelR_HipNum = model.r_HipNum;
                    }
                    updateRegistration(24, modelR_HipNum);


                    if (modelR_HipNum != null) {
                        // read model.r_HipNum.get()
                        modelR_HipNumGet = modelR_HipNum.get();
                    }
            }

            if (((dirtyFlags & 0x2000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_KneeType
                        modelL_KneeType = model.l_KneeType;
                    }
                    updateRegistration(25, modelL_KneeType);


                    if (modelL_KneeType != null) {
                        // read model.l_KneeType.get()
                        modelL_KneeTypeGet = modelL_KneeType.get();
                    }
            }

            if (((dirtyFlags & 0x4000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_KneeNum
                        modelL_KneeNum = model.l_KneeNum;
                    }
                    updateRegistration(26, modelL_KneeNum);


                    if (modelL_KneeNum != null) {
                        // read model.l_KneeNum.get()
                        modelL_KneeNumGet = modelL_KneeNum.get();
                    }
            }

            if (((dirtyFlags & 0x8000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_KneeType
                        modelR_KneeType = model.r_KneeType;
                    }
                    updateRegistration(27, modelR_KneeType);


                    if (modelR_KneeType != null) {
                        // read model.r_KneeType.get()
                        modelR_KneeTypeGet = modelR_KneeType.get();
                    }
            }

            if (((dirtyFlags & 0x10000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_KneeNum
                        modelR_KneeNum = model.r_KneeNum;
                    }
                    updateRegistration(28, modelR_KneeNum);


                    if (modelR_KneeNum != null) {
                        // read model.r_KneeNum.get()
                        modelR_KneeNumGet = modelR_KneeNum.get();
                    }
            }

            if (((dirtyFlags & 0x20000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_AnkleType
                        modelL_AnkleType = model.l_AnkleType;
                    }
                    updateRegistration(29, modelL_AnkleType);


                    if (modelL_AnkleType != null) {
                        // read model.l_AnkleType.get()
                        modelL_AnkleTypeGet = modelL_AnkleType.get();
                    }
            }

            if (((dirtyFlags & 0x40000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_AnkleNum
                        modelL_AnkleNum = model.l_AnkleNum;
                    }
                    updateRegistration(30, modelL_AnkleNum);


                    if (modelL_AnkleNum != null) {
                        // read model.l_AnkleNum.get()
                        modelL_AnkleNumGet = modelL_AnkleNum.get();
                    }
            }

            if (((dirtyFlags & 0x80000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_AnkleType
                        modelR_AnkleType = model.r_AnkleType;
                    }
                    updateRegistration(31, modelR_AnkleType);


                    if (modelR_AnkleType != null) {
                        // read model.r_AnkleType.get()
                        modelR_AnkleTypeGet = modelR_AnkleType.get();
                    }
            }

            if (((dirtyFlags & 0x100000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_AnkleNum
                        modelR_AnkleNum = model.r_AnkleNum;
                    }
                    updateRegistration(32, modelR_AnkleNum);


                    if (modelR_AnkleNum != null) {
                        // read model.r_AnkleNum.get()
                        modelR_AnkleNumGet = modelR_AnkleNum.get();
                    }
            }

            if (((dirtyFlags & 0x200000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_MidTarsalType
                        modelR_MidTarsalType = model.r_MidTarsalType;
                    }
                    updateRegistration(33, modelR_MidTarsalType);


                    if (modelR_MidTarsalType != null) {
                        // read model.r_MidTarsalType.get()
                        modelR_MidTarsalTypeGet = modelR_MidTarsalType.get();
                    }
            }

            if (((dirtyFlags & 0x400000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_MidTarsalNum
                        modelR_MidTarsalNum = model.r_MidTarsalNum;
                    }
                    updateRegistration(34, modelR_MidTarsalNum);


                    if (modelR_MidTarsalNum != null) {
                        // read model.r_MidTarsalNum.get()
                        modelR_MidTarsalNumGet = modelR_MidTarsalNum.get();
                    }
            }

            if (((dirtyFlags & 0x800000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_MidTarsalType
                        modelL_MidTarsalType = model.l_MidTarsalType;
                    }
                    updateRegistration(35, modelL_MidTarsalType);


                    if (modelL_MidTarsalType != null) {
                        // read model.l_MidTarsalType.get()
                        modelL_MidTarsalTypeGet = modelL_MidTarsalType.get();
                    }
            }

            if (((dirtyFlags & 0x1000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_MidTarsalNum
                        modelL_MidTarsalNum = model.l_MidTarsalNum;
                    }
                    updateRegistration(36, modelL_MidTarsalNum);


                    if (modelL_MidTarsalNum != null) {
                        // read model.l_MidTarsalNum.get()
                        modelL_MidTarsalNumGet = modelL_MidTarsalNum.get();
                    }
            }

            if (((dirtyFlags & 0x2000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_WristType
                        modelL_WristType = model.l_WristType;
                    }
                    updateRegistration(37, modelL_WristType);


                    if (modelL_WristType != null) {
                        // read model.l_WristType.get()
                        modelL_WristTypeGet = modelL_WristType.get();
                    }
            }

            if (((dirtyFlags & 0x4000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_WristNum
                        modelL_WristNum = model.l_WristNum;
                    }
                    updateRegistration(38, modelL_WristNum);


                    if (modelL_WristNum != null) {
                        // read model.l_WristNum.get()
                        modelL_WristNumGet = modelL_WristNum.get();
                    }
            }

            if (((dirtyFlags & 0x8000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_WristType
                        modelR_WristType = model.r_WristType;
                    }
                    updateRegistration(39, modelR_WristType);


                    if (modelR_WristType != null) {
                        // read model.r_WristType.get()
                        modelR_WristTypeGet = modelR_WristType.get();
                    }
            }

            if (((dirtyFlags & 0x10000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_WristNum
                        modelR_WristNum = model.r_WristNum;
                    }
                    updateRegistration(40, modelR_WristNum);


                    if (modelR_WristNum != null) {
                        // read model.r_WristNum.get()
                        modelR_WristNumGet = modelR_WristNum.get();
                    }
            }

            if (((dirtyFlags & 0x20000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstMetacarpophalengealType
                        modelR_FirstMetacarpophalengealType = model.r_FirstMetacarpophalengealType;
                    }
                    updateRegistration(41, modelR_FirstMetacarpophalengealType);


                    if (modelR_FirstMetacarpophalengealType != null) {
                        // read model.r_FirstMetacarpophalengealType.get()
                        modelR_FirstMetacarpophalengealTypeGet = modelR_FirstMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x40000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstMetacarpophalengealNum
                        modelR_FirstMetacarpophalengealNum = model.r_FirstMetacarpophalengealNum;
                    }
                    updateRegistration(42, modelR_FirstMetacarpophalengealNum);


                    if (modelR_FirstMetacarpophalengealNum != null) {
                        // read model.r_FirstMetacarpophalengealNum.get()
                        modelR_FirstMetacarpophalengealNumGet = modelR_FirstMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x80000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstMetacarpophalengealType
                        modelL_FirstMetacarpophalengealType = model.l_FirstMetacarpophalengealType;
                    }
                    updateRegistration(43, modelL_FirstMetacarpophalengealType);


                    if (modelL_FirstMetacarpophalengealType != null) {
                        // read model.l_FirstMetacarpophalengealType.get()
                        modelL_FirstMetacarpophalengealTypeGet = modelL_FirstMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x100000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstMetacarpophalengealNum
                        modelL_FirstMetacarpophalengealNum = model.l_FirstMetacarpophalengealNum;
                    }
                    updateRegistration(44, modelL_FirstMetacarpophalengealNum);


                    if (modelL_FirstMetacarpophalengealNum != null) {
                        // read model.l_FirstMetacarpophalengealNum.get()
                        modelL_FirstMetacarpophalengealNumGet = modelL_FirstMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x200000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondMetacarpophalengealType
                        modelR_SecondMetacarpophalengealType = model.r_SecondMetacarpophalengealType;
                    }
                    updateRegistration(45, modelR_SecondMetacarpophalengealType);


                    if (modelR_SecondMetacarpophalengealType != null) {
                        // read model.r_SecondMetacarpophalengealType.get()
                        modelR_SecondMetacarpophalengealTypeGet = modelR_SecondMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x400000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondMetacarpophalengealNum
                        modelR_SecondMetacarpophalengealNum = model.r_SecondMetacarpophalengealNum;
                    }
                    updateRegistration(46, modelR_SecondMetacarpophalengealNum);


                    if (modelR_SecondMetacarpophalengealNum != null) {
                        // read model.r_SecondMetacarpophalengealNum.get()
                        modelR_SecondMetacarpophalengealNumGet = modelR_SecondMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x800000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondMetacarpophalengealType
                        modelL_SecondMetacarpophalengealType = model.l_SecondMetacarpophalengealType;
                    }
                    updateRegistration(47, modelL_SecondMetacarpophalengealType);


                    if (modelL_SecondMetacarpophalengealType != null) {
                        // read model.l_SecondMetacarpophalengealType.get()
                        modelL_SecondMetacarpophalengealTypeGet = modelL_SecondMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x1000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondMetacarpophalengealNum
                        modelL_SecondMetacarpophalengealNum = model.l_SecondMetacarpophalengealNum;
                    }
                    updateRegistration(48, modelL_SecondMetacarpophalengealNum);


                    if (modelL_SecondMetacarpophalengealNum != null) {
                        // read model.l_SecondMetacarpophalengealNum.get()
                        modelL_SecondMetacarpophalengealNumGet = modelL_SecondMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x2000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdMetacarpophalengealType
                        modelR_ThirdMetacarpophalengealType = model.r_ThirdMetacarpophalengealType;
                    }
                    updateRegistration(49, modelR_ThirdMetacarpophalengealType);


                    if (modelR_ThirdMetacarpophalengealType != null) {
                        // read model.r_ThirdMetacarpophalengealType.get()
                        modelR_ThirdMetacarpophalengealTypeGet = modelR_ThirdMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x4000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdMetacarpophalengealNum
                        modelR_ThirdMetacarpophalengealNum = model.r_ThirdMetacarpophalengealNum;
                    }
                    updateRegistration(50, modelR_ThirdMetacarpophalengealNum);


                    if (modelR_ThirdMetacarpophalengealNum != null) {
                        // read model.r_ThirdMetacarpophalengealNum.get()
                        modelR_ThirdMetacarpophalengealNumGet = modelR_ThirdMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x8000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdMetacarpophalengealType
                        modelL_ThirdMetacarpophalengealType = model.l_ThirdMetacarpophalengealType;
                    }
                    updateRegistration(51, modelL_ThirdMetacarpophalengealType);


                    if (modelL_ThirdMetacarpophalengealType != null) {
                        // read model.l_ThirdMetacarpophalengealType.get()
                        modelL_ThirdMetacarpophalengealTypeGet = modelL_ThirdMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x10000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdMetacarpophalengealNum
                        modelL_ThirdMetacarpophalengealNum = model.l_ThirdMetacarpophalengealNum;
                    }
                    updateRegistration(52, modelL_ThirdMetacarpophalengealNum);


                    if (modelL_ThirdMetacarpophalengealNum != null) {
                        // read model.l_ThirdMetacarpophalengealNum.get()
                        modelL_ThirdMetacarpophalengealNumGet = modelL_ThirdMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x20000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthMetacarpophalengealType
                        modelR_FourthMetacarpophalengealType = model.r_FourthMetacarpophalengealType;
                    }
                    updateRegistration(53, modelR_FourthMetacarpophalengealType);


                    if (modelR_FourthMetacarpophalengealType != null) {
                        // read model.r_FourthMetacarpophalengealType.get()
                        modelR_FourthMetacarpophalengealTypeGet = modelR_FourthMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x40000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthMetacarpophalengealNum
                        modelR_FourthMetacarpophalengealNum = model.r_FourthMetacarpophalengealNum;
                    }
                    updateRegistration(54, modelR_FourthMetacarpophalengealNum);


                    if (modelR_FourthMetacarpophalengealNum != null) {
                        // read model.r_FourthMetacarpophalengealNum.get()
                        modelR_FourthMetacarpophalengealNumGet = modelR_FourthMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x80000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthMetacarpophalengealType
                        modelL_FourthMetacarpophalengealType = model.l_FourthMetacarpophalengealType;
                    }
                    updateRegistration(55, modelL_FourthMetacarpophalengealType);


                    if (modelL_FourthMetacarpophalengealType != null) {
                        // read model.l_FourthMetacarpophalengealType.get()
                        modelL_FourthMetacarpophalengealTypeGet = modelL_FourthMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x100000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthMetacarpophalengealNum
                        modelL_FourthMetacarpophalengealNum = model.l_FourthMetacarpophalengealNum;
                    }
                    updateRegistration(56, modelL_FourthMetacarpophalengealNum);


                    if (modelL_FourthMetacarpophalengealNum != null) {
                        // read model.l_FourthMetacarpophalengealNum.get()
                        modelL_FourthMetacarpophalengealNumGet = modelL_FourthMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x200000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthMetacarpophalengealType
                        modelR_FifthMetacarpophalengealType = model.r_FifthMetacarpophalengealType;
                    }
                    updateRegistration(57, modelR_FifthMetacarpophalengealType);


                    if (modelR_FifthMetacarpophalengealType != null) {
                        // read model.r_FifthMetacarpophalengealType.get()
                        modelR_FifthMetacarpophalengealTypeGet = modelR_FifthMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x400000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthMetacarpophalengealNum
                        modelR_FifthMetacarpophalengealNum = model.r_FifthMetacarpophalengealNum;
                    }
                    updateRegistration(58, modelR_FifthMetacarpophalengealNum);


                    if (modelR_FifthMetacarpophalengealNum != null) {
                        // read model.r_FifthMetacarpophalengealNum.get()
                        modelR_FifthMetacarpophalengealNumGet = modelR_FifthMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x800000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthMetacarpophalengealType
                        modelL_FifthMetacarpophalengealType = model.l_FifthMetacarpophalengealType;
                    }
                    updateRegistration(59, modelL_FifthMetacarpophalengealType);


                    if (modelL_FifthMetacarpophalengealType != null) {
                        // read model.l_FifthMetacarpophalengealType.get()
                        modelL_FifthMetacarpophalengealTypeGet = modelL_FifthMetacarpophalengealType.get();
                    }
            }

            if (((dirtyFlags & 0x1000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthMetacarpophalengealNum
                        modelL_FifthMetacarpophalengealNum = model.l_FifthMetacarpophalengealNum;
                    }
                    updateRegistration(60, modelL_FifthMetacarpophalengealNum);


                    if (modelL_FifthMetacarpophalengealNum != null) {
                        // read model.l_FifthMetacarpophalengealNum.get()
                        modelL_FifthMetacarpophalengealNumGet = modelL_FifthMetacarpophalengealNum.get();
                    }
            }

            if (((dirtyFlags & 0x2000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstProximalInterphalangealType
                        modelR_FirstProximalInterphalangealType = model.r_FirstProximalInterphalangealType;
                    }
                    updateRegistration(61, modelR_FirstProximalInterphalangealType);


                    if (modelR_FirstProximalInterphalangealType != null) {
                        // read model.r_FirstProximalInterphalangealType.get()
                        modelR_FirstProximalInterphalangealTypeGet = modelR_FirstProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x4000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstProximalInterphalangealNum
                        modelR_FirstProximalInterphalangealNum = model.r_FirstProximalInterphalangealNum;
                    }
                    updateRegistration(62, modelR_FirstProximalInterphalangealNum);


                    if (modelR_FirstProximalInterphalangealNum != null) {
                        // read model.r_FirstProximalInterphalangealNum.get()
                        modelR_FirstProximalInterphalangealNumGet = modelR_FirstProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x8000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstProximalInterphalangealType
                        modelL_FirstProximalInterphalangealType = model.l_FirstProximalInterphalangealType;
                    }
                    updateRegistration(63, modelL_FirstProximalInterphalangealType);


                    if (modelL_FirstProximalInterphalangealType != null) {
                        // read model.l_FirstProximalInterphalangealType.get()
                        modelL_FirstProximalInterphalangealTypeGet = modelL_FirstProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstProximalInterphalangealNum
                        modelL_FirstProximalInterphalangealNum = model.l_FirstProximalInterphalangealNum;
                    }
                    updateRegistration(64, modelL_FirstProximalInterphalangealNum);


                    if (modelL_FirstProximalInterphalangealNum != null) {
                        // read model.l_FirstProximalInterphalangealNum.get()
                        modelL_FirstProximalInterphalangealNumGet = modelL_FirstProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondProximalInterphalangealType
                        modelR_SecondProximalInterphalangealType = model.r_SecondProximalInterphalangealType;
                    }
                    updateRegistration(65, modelR_SecondProximalInterphalangealType);


                    if (modelR_SecondProximalInterphalangealType != null) {
                        // read model.r_SecondProximalInterphalangealType.get()
                        modelR_SecondProximalInterphalangealTypeGet = modelR_SecondProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondProximalInterphalangealNum
                        modelR_SecondProximalInterphalangealNum = model.r_SecondProximalInterphalangealNum;
                    }
                    updateRegistration(66, modelR_SecondProximalInterphalangealNum);


                    if (modelR_SecondProximalInterphalangealNum != null) {
                        // read model.r_SecondProximalInterphalangealNum.get()
                        modelR_SecondProximalInterphalangealNumGet = modelR_SecondProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondProximalInterphalangealType
                        modelL_SecondProximalInterphalangealType = model.l_SecondProximalInterphalangealType;
                    }
                    updateRegistration(67, modelL_SecondProximalInterphalangealType);


                    if (modelL_SecondProximalInterphalangealType != null) {
                        // read model.l_SecondProximalInterphalangealType.get()
                        modelL_SecondProximalInterphalangealTypeGet = modelL_SecondProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondProximalInterphalangealNum
                        modelL_SecondProximalInterphalangealNum = model.l_SecondProximalInterphalangealNum;
                    }
                    updateRegistration(68, modelL_SecondProximalInterphalangealNum);


                    if (modelL_SecondProximalInterphalangealNum != null) {
                        // read model.l_SecondProximalInterphalangealNum.get()
                        modelL_SecondProximalInterphalangealNumGet = modelL_SecondProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdProximalInterphalangealType
                        modelR_ThirdProximalInterphalangealType = model.r_ThirdProximalInterphalangealType;
                    }
                    updateRegistration(69, modelR_ThirdProximalInterphalangealType);


                    if (modelR_ThirdProximalInterphalangealType != null) {
                        // read model.r_ThirdProximalInterphalangealType.get()
                        modelR_ThirdProximalInterphalangealTypeGet = modelR_ThirdProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdProximalInterphalangealNum
                        modelR_ThirdProximalInterphalangealNum = model.r_ThirdProximalInterphalangealNum;
                    }
                    updateRegistration(70, modelR_ThirdProximalInterphalangealNum);


                    if (modelR_ThirdProximalInterphalangealNum != null) {
                        // read model.r_ThirdProximalInterphalangealNum.get()
                        modelR_ThirdProximalInterphalangealNumGet = modelR_ThirdProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdProximalInterphalangealType
                        modelL_ThirdProximalInterphalangealType = model.l_ThirdProximalInterphalangealType;
                    }
                    updateRegistration(71, modelL_ThirdProximalInterphalangealType);


                    if (modelL_ThirdProximalInterphalangealType != null) {
                        // read model.l_ThirdProximalInterphalangealType.get()
                        modelL_ThirdProximalInterphalangealTypeGet = modelL_ThirdProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdProximalInterphalangealNum
                        modelL_ThirdProximalInterphalangealNum = model.l_ThirdProximalInterphalangealNum;
                    }
                    updateRegistration(72, modelL_ThirdProximalInterphalangealNum);


                    if (modelL_ThirdProximalInterphalangealNum != null) {
                        // read model.l_ThirdProximalInterphalangealNum.get()
                        modelL_ThirdProximalInterphalangealNumGet = modelL_ThirdProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthProximalInterphalangealType
                        modelR_FourthProximalInterphalangealType = model.r_FourthProximalInterphalangealType;
                    }
                    updateRegistration(73, modelR_FourthProximalInterphalangealType);


                    if (modelR_FourthProximalInterphalangealType != null) {
                        // read model.r_FourthProximalInterphalangealType.get()
                        modelR_FourthProximalInterphalangealTypeGet = modelR_FourthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthProximalInterphalangealNum
                        modelR_FourthProximalInterphalangealNum = model.r_FourthProximalInterphalangealNum;
                    }
                    updateRegistration(74, modelR_FourthProximalInterphalangealNum);


                    if (modelR_FourthProximalInterphalangealNum != null) {
                        // read model.r_FourthProximalInterphalangealNum.get()
                        modelR_FourthProximalInterphalangealNumGet = modelR_FourthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthProximalInterphalangealType
                        modelL_FourthProximalInterphalangealType = model.l_FourthProximalInterphalangealType;
                    }
                    updateRegistration(75, modelL_FourthProximalInterphalangealType);


                    if (modelL_FourthProximalInterphalangealType != null) {
                        // read model.l_FourthProximalInterphalangealType.get()
                        modelL_FourthProximalInterphalangealTypeGet = modelL_FourthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthProximalInterphalangealNum
                        modelL_FourthProximalInterphalangealNum = model.l_FourthProximalInterphalangealNum;
                    }
                    updateRegistration(76, modelL_FourthProximalInterphalangealNum);


                    if (modelL_FourthProximalInterphalangealNum != null) {
                        // read model.l_FourthProximalInterphalangealNum.get()
                        modelL_FourthProximalInterphalangealNumGet = modelL_FourthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthProximalInterphalangealType
                        modelR_FifthProximalInterphalangealType = model.r_FifthProximalInterphalangealType;
                    }
                    updateRegistration(77, modelR_FifthProximalInterphalangealType);


                    if (modelR_FifthProximalInterphalangealType != null) {
                        // read model.r_FifthProximalInterphalangealType.get()
                        modelR_FifthProximalInterphalangealTypeGet = modelR_FifthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthProximalInterphalangealNum
                        modelR_FifthProximalInterphalangealNum = model.r_FifthProximalInterphalangealNum;
                    }
                    updateRegistration(78, modelR_FifthProximalInterphalangealNum);


                    if (modelR_FifthProximalInterphalangealNum != null) {
                        // read model.r_FifthProximalInterphalangealNum.get()
                        modelR_FifthProximalInterphalangealNumGet = modelR_FifthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthProximalInterphalangealType
                        modelL_FifthProximalInterphalangealType = model.l_FifthProximalInterphalangealType;
                    }
                    updateRegistration(79, modelL_FifthProximalInterphalangealType);


                    if (modelL_FifthProximalInterphalangealType != null) {
                        // read model.l_FifthProximalInterphalangealType.get()
                        modelL_FifthProximalInterphalangealTypeGet = modelL_FifthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthProximalInterphalangealNum
                        modelL_FifthProximalInterphalangealNum = model.l_FifthProximalInterphalangealNum;
                    }
                    updateRegistration(80, modelL_FifthProximalInterphalangealNum);


                    if (modelL_FifthProximalInterphalangealNum != null) {
                        // read model.l_FifthProximalInterphalangealNum.get()
                        modelL_FifthProximalInterphalangealNumGet = modelL_FifthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondDistalInterphalangealType
                        modelR_SecondDistalInterphalangealType = model.r_SecondDistalInterphalangealType;
                    }
                    updateRegistration(81, modelR_SecondDistalInterphalangealType);


                    if (modelR_SecondDistalInterphalangealType != null) {
                        // read model.r_SecondDistalInterphalangealType.get()
                        modelR_SecondDistalInterphalangealTypeGet = modelR_SecondDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondDistalInterphalangealNum
                        modelR_SecondDistalInterphalangealNum = model.r_SecondDistalInterphalangealNum;
                    }
                    updateRegistration(82, modelR_SecondDistalInterphalangealNum);


                    if (modelR_SecondDistalInterphalangealNum != null) {
                        // read model.r_SecondDistalInterphalangealNum.get()
                        modelR_SecondDistalInterphalangealNumGet = modelR_SecondDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondDistalInterphalangealType
                        modelL_SecondDistalInterphalangealType = model.l_SecondDistalInterphalangealType;
                    }
                    updateRegistration(83, modelL_SecondDistalInterphalangealType);


                    if (modelL_SecondDistalInterphalangealType != null) {
                        // read model.l_SecondDistalInterphalangealType.get()
                        modelL_SecondDistalInterphalangealTypeGet = modelL_SecondDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondDistalInterphalangealNum
                        modelL_SecondDistalInterphalangealNum = model.l_SecondDistalInterphalangealNum;
                    }
                    updateRegistration(84, modelL_SecondDistalInterphalangealNum);


                    if (modelL_SecondDistalInterphalangealNum != null) {
                        // read model.l_SecondDistalInterphalangealNum.get()
                        modelL_SecondDistalInterphalangealNumGet = modelL_SecondDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdDistalInterphalangealType
                        modelR_ThirdDistalInterphalangealType = model.r_ThirdDistalInterphalangealType;
                    }
                    updateRegistration(85, modelR_ThirdDistalInterphalangealType);


                    if (modelR_ThirdDistalInterphalangealType != null) {
                        // read model.r_ThirdDistalInterphalangealType.get()
                        modelR_ThirdDistalInterphalangealTypeGet = modelR_ThirdDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdDistalInterphalangealNum
                        modelR_ThirdDistalInterphalangealNum = model.r_ThirdDistalInterphalangealNum;
                    }
                    updateRegistration(86, modelR_ThirdDistalInterphalangealNum);


                    if (modelR_ThirdDistalInterphalangealNum != null) {
                        // read model.r_ThirdDistalInterphalangealNum.get()
                        modelR_ThirdDistalInterphalangealNumGet = modelR_ThirdDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdDistalInterphalangealType
                        modelL_ThirdDistalInterphalangealType = model.l_ThirdDistalInterphalangealType;
                    }
                    updateRegistration(87, modelL_ThirdDistalInterphalangealType);


                    if (modelL_ThirdDistalInterphalangealType != null) {
                        // read model.l_ThirdDistalInterphalangealType.get()
                        modelL_ThirdDistalInterphalangealTypeGet = modelL_ThirdDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdDistalInterphalangealNum
                        modelL_ThirdDistalInterphalangealNum = model.l_ThirdDistalInterphalangealNum;
                    }
                    updateRegistration(88, modelL_ThirdDistalInterphalangealNum);


                    if (modelL_ThirdDistalInterphalangealNum != null) {
                        // read model.l_ThirdDistalInterphalangealNum.get()
                        modelL_ThirdDistalInterphalangealNumGet = modelL_ThirdDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthDistalInterphalangealType
                        modelR_FourthDistalInterphalangealType = model.r_FourthDistalInterphalangealType;
                    }
                    updateRegistration(89, modelR_FourthDistalInterphalangealType);


                    if (modelR_FourthDistalInterphalangealType != null) {
                        // read model.r_FourthDistalInterphalangealType.get()
                        modelR_FourthDistalInterphalangealTypeGet = modelR_FourthDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthDistalInterphalangealNum
                        modelR_FourthDistalInterphalangealNum = model.r_FourthDistalInterphalangealNum;
                    }
                    updateRegistration(90, modelR_FourthDistalInterphalangealNum);


                    if (modelR_FourthDistalInterphalangealNum != null) {
                        // read model.r_FourthDistalInterphalangealNum.get()
                        modelR_FourthDistalInterphalangealNumGet = modelR_FourthDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthDistalInterphalangealType
                        modelL_FourthDistalInterphalangealType = model.l_FourthDistalInterphalangealType;
                    }
                    updateRegistration(91, modelL_FourthDistalInterphalangealType);


                    if (modelL_FourthDistalInterphalangealType != null) {
                        // read model.l_FourthDistalInterphalangealType.get()
                        modelL_FourthDistalInterphalangealTypeGet = modelL_FourthDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthDistalInterphalangealNum
                        modelL_FourthDistalInterphalangealNum = model.l_FourthDistalInterphalangealNum;
                    }
                    updateRegistration(92, modelL_FourthDistalInterphalangealNum);


                    if (modelL_FourthDistalInterphalangealNum != null) {
                        // read model.l_FourthDistalInterphalangealNum.get()
                        modelL_FourthDistalInterphalangealNumGet = modelL_FourthDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthDistalInterphalangealType
                        modelR_FifthDistalInterphalangealType = model.r_FifthDistalInterphalangealType;
                    }
                    updateRegistration(93, modelR_FifthDistalInterphalangealType);


                    if (modelR_FifthDistalInterphalangealType != null) {
                        // read model.r_FifthDistalInterphalangealType.get()
                        modelR_FifthDistalInterphalangealTypeGet = modelR_FifthDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthDistalInterphalangealNum
                        modelR_FifthDistalInterphalangealNum = model.r_FifthDistalInterphalangealNum;
                    }
                    updateRegistration(94, modelR_FifthDistalInterphalangealNum);


                    if (modelR_FifthDistalInterphalangealNum != null) {
                        // read model.r_FifthDistalInterphalangealNum.get()
                        modelR_FifthDistalInterphalangealNumGet = modelR_FifthDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthDistalInterphalangealType
                        modelL_FifthDistalInterphalangealType = model.l_FifthDistalInterphalangealType;
                    }
                    updateRegistration(95, modelL_FifthDistalInterphalangealType);


                    if (modelL_FifthDistalInterphalangealType != null) {
                        // read model.l_FifthDistalInterphalangealType.get()
                        modelL_FifthDistalInterphalangealTypeGet = modelL_FifthDistalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthDistalInterphalangealNum
                        modelL_FifthDistalInterphalangealNum = model.l_FifthDistalInterphalangealNum;
                    }
                    updateRegistration(96, modelL_FifthDistalInterphalangealNum);


                    if (modelL_FifthDistalInterphalangealNum != null) {
                        // read model.l_FifthDistalInterphalangealNum.get()
                        modelL_FifthDistalInterphalangealNumGet = modelL_FifthDistalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstMetatarsophalangealType
                        modelL_FirstMetatarsophalangealType = model.l_FirstMetatarsophalangealType;
                    }
                    updateRegistration(97, modelL_FirstMetatarsophalangealType);


                    if (modelL_FirstMetatarsophalangealType != null) {
                        // read model.l_FirstMetatarsophalangealType.get()
                        modelL_FirstMetatarsophalangealTypeGet = modelL_FirstMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FirstMetatarsophalangealNum
                        modelL_FirstMetatarsophalangealNum = model.l_FirstMetatarsophalangealNum;
                    }
                    updateRegistration(98, modelL_FirstMetatarsophalangealNum);


                    if (modelL_FirstMetatarsophalangealNum != null) {
                        // read model.l_FirstMetatarsophalangealNum.get()
                        modelL_FirstMetatarsophalangealNumGet = modelL_FirstMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstMetatarsophalangealType
                        modelR_FirstMetatarsophalangealType = model.r_FirstMetatarsophalangealType;
                    }
                    updateRegistration(99, modelR_FirstMetatarsophalangealType);


                    if (modelR_FirstMetatarsophalangealType != null) {
                        // read model.r_FirstMetatarsophalangealType.get()
                        modelR_FirstMetatarsophalangealTypeGet = modelR_FirstMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FirstMetatarsophalangealNum
                        modelR_FirstMetatarsophalangealNum = model.r_FirstMetatarsophalangealNum;
                    }
                    updateRegistration(100, modelR_FirstMetatarsophalangealNum);


                    if (modelR_FirstMetatarsophalangealNum != null) {
                        // read model.r_FirstMetatarsophalangealNum.get()
                        modelR_FirstMetatarsophalangealNumGet = modelR_FirstMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondMetatarsophalangealType
                        modelL_SecondMetatarsophalangealType = model.l_SecondMetatarsophalangealType;
                    }
                    updateRegistration(101, modelL_SecondMetatarsophalangealType);


                    if (modelL_SecondMetatarsophalangealType != null) {
                        // read model.l_SecondMetatarsophalangealType.get()
                        modelL_SecondMetatarsophalangealTypeGet = modelL_SecondMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_SecondMetatarsophalangealNum
                        modelL_SecondMetatarsophalangealNum = model.l_SecondMetatarsophalangealNum;
                    }
                    updateRegistration(102, modelL_SecondMetatarsophalangealNum);


                    if (modelL_SecondMetatarsophalangealNum != null) {
                        // read model.l_SecondMetatarsophalangealNum.get()
                        modelL_SecondMetatarsophalangealNumGet = modelL_SecondMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondMetatarsophalangealType
                        modelR_SecondMetatarsophalangealType = model.r_SecondMetatarsophalangealType;
                    }
                    updateRegistration(103, modelR_SecondMetatarsophalangealType);


                    if (modelR_SecondMetatarsophalangealType != null) {
                        // read model.r_SecondMetatarsophalangealType.get()
                        modelR_SecondMetatarsophalangealTypeGet = modelR_SecondMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_SecondMetatarsophalangealNum
                        modelR_SecondMetatarsophalangealNum = model.r_SecondMetatarsophalangealNum;
                    }
                    updateRegistration(104, modelR_SecondMetatarsophalangealNum);


                    if (modelR_SecondMetatarsophalangealNum != null) {
                        // read model.r_SecondMetatarsophalangealNum.get()
                        modelR_SecondMetatarsophalangealNumGet = modelR_SecondMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdMetatarsophalangealType
                        modelL_ThirdMetatarsophalangealType = model.l_ThirdMetatarsophalangealType;
                    }
                    updateRegistration(105, modelL_ThirdMetatarsophalangealType);


                    if (modelL_ThirdMetatarsophalangealType != null) {
                        // read model.l_ThirdMetatarsophalangealType.get()
                        modelL_ThirdMetatarsophalangealTypeGet = modelL_ThirdMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_ThirdMetatarsophalangealNum
                        modelL_ThirdMetatarsophalangealNum = model.l_ThirdMetatarsophalangealNum;
                    }
                    updateRegistration(106, modelL_ThirdMetatarsophalangealNum);


                    if (modelL_ThirdMetatarsophalangealNum != null) {
                        // read model.l_ThirdMetatarsophalangealNum.get()
                        modelL_ThirdMetatarsophalangealNumGet = modelL_ThirdMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdMetatarsophalangealType
                        modelR_ThirdMetatarsophalangealType = model.r_ThirdMetatarsophalangealType;
                    }
                    updateRegistration(107, modelR_ThirdMetatarsophalangealType);


                    if (modelR_ThirdMetatarsophalangealType != null) {
                        // read model.r_ThirdMetatarsophalangealType.get()
                        modelR_ThirdMetatarsophalangealTypeGet = modelR_ThirdMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_ThirdMetatarsophalangealNum
                        modelR_ThirdMetatarsophalangealNum = model.r_ThirdMetatarsophalangealNum;
                    }
                    updateRegistration(108, modelR_ThirdMetatarsophalangealNum);


                    if (modelR_ThirdMetatarsophalangealNum != null) {
                        // read model.r_ThirdMetatarsophalangealNum.get()
                        modelR_ThirdMetatarsophalangealNumGet = modelR_ThirdMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthMetatarsophalangealType
                        modelL_FourthMetatarsophalangealType = model.l_FourthMetatarsophalangealType;
                    }
                    updateRegistration(109, modelL_FourthMetatarsophalangealType);


                    if (modelL_FourthMetatarsophalangealType != null) {
                        // read model.l_FourthMetatarsophalangealType.get()
                        modelL_FourthMetatarsophalangealTypeGet = modelL_FourthMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FourthMetatarsophalangealNum
                        modelL_FourthMetatarsophalangealNum = model.l_FourthMetatarsophalangealNum;
                    }
                    updateRegistration(110, modelL_FourthMetatarsophalangealNum);


                    if (modelL_FourthMetatarsophalangealNum != null) {
                        // read model.l_FourthMetatarsophalangealNum.get()
                        modelL_FourthMetatarsophalangealNumGet = modelL_FourthMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthMetatarsophalangealType
                        modelR_FourthMetatarsophalangealType = model.r_FourthMetatarsophalangealType;
                    }
                    updateRegistration(111, modelR_FourthMetatarsophalangealType);


                    if (modelR_FourthMetatarsophalangealType != null) {
                        // read model.r_FourthMetatarsophalangealType.get()
                        modelR_FourthMetatarsophalangealTypeGet = modelR_FourthMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FourthMetatarsophalangealNum
                        modelR_FourthMetatarsophalangealNum = model.r_FourthMetatarsophalangealNum;
                    }
                    updateRegistration(112, modelR_FourthMetatarsophalangealNum);


                    if (modelR_FourthMetatarsophalangealNum != null) {
                        // read model.r_FourthMetatarsophalangealNum.get()
                        modelR_FourthMetatarsophalangealNumGet = modelR_FourthMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthMetatarsophalangealType
                        modelL_FifthMetatarsophalangealType = model.l_FifthMetatarsophalangealType;
                    }
                    updateRegistration(113, modelL_FifthMetatarsophalangealType);


                    if (modelL_FifthMetatarsophalangealType != null) {
                        // read model.l_FifthMetatarsophalangealType.get()
                        modelL_FifthMetatarsophalangealTypeGet = modelL_FifthMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_FifthMetatarsophalangealNum
                        modelL_FifthMetatarsophalangealNum = model.l_FifthMetatarsophalangealNum;
                    }
                    updateRegistration(114, modelL_FifthMetatarsophalangealNum);


                    if (modelL_FifthMetatarsophalangealNum != null) {
                        // read model.l_FifthMetatarsophalangealNum.get()
                        modelL_FifthMetatarsophalangealNumGet = modelL_FifthMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthMetatarsophalangealType
                        modelR_FifthMetatarsophalangealType = model.r_FifthMetatarsophalangealType;
                    }
                    updateRegistration(115, modelR_FifthMetatarsophalangealType);


                    if (modelR_FifthMetatarsophalangealType != null) {
                        // read model.r_FifthMetatarsophalangealType.get()
                        modelR_FifthMetatarsophalangealTypeGet = modelR_FifthMetatarsophalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_FifthMetatarsophalangealNum
                        modelR_FifthMetatarsophalangealNum = model.r_FifthMetatarsophalangealNum;
                    }
                    updateRegistration(116, modelR_FifthMetatarsophalangealNum);


                    if (modelR_FifthMetatarsophalangealNum != null) {
                        // read model.r_FifthMetatarsophalangealNum.get()
                        modelR_FifthMetatarsophalangealNumGet = modelR_FifthMetatarsophalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FirstProximalInterphalangealType
                        modelR_Foot_FirstProximalInterphalangealType = model.r_Foot_FirstProximalInterphalangealType;
                    }
                    updateRegistration(117, modelR_Foot_FirstProximalInterphalangealType);


                    if (modelR_Foot_FirstProximalInterphalangealType != null) {
                        // read model.r_Foot_FirstProximalInterphalangealType.get()
                        modelR_Foot_FirstProximalInterphalangealTypeGet = modelR_Foot_FirstProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FirstProximalInterphalangealNum
                        modelR_Foot_FirstProximalInterphalangealNum = model.r_Foot_FirstProximalInterphalangealNum;
                    }
                    updateRegistration(118, modelR_Foot_FirstProximalInterphalangealNum);


                    if (modelR_Foot_FirstProximalInterphalangealNum != null) {
                        // read model.r_Foot_FirstProximalInterphalangealNum.get()
                        modelR_Foot_FirstProximalInterphalangealNumGet = modelR_Foot_FirstProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FirstProximalInterphalangealType
                        modelL_Foot_FirstProximalInterphalangealType = model.l_Foot_FirstProximalInterphalangealType;
                    }
                    updateRegistration(119, modelL_Foot_FirstProximalInterphalangealType);


                    if (modelL_Foot_FirstProximalInterphalangealType != null) {
                        // read model.l_Foot_FirstProximalInterphalangealType.get()
                        modelL_Foot_FirstProximalInterphalangealTypeGet = modelL_Foot_FirstProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FirstProximalInterphalangealNum
                        modelL_Foot_FirstProximalInterphalangealNum = model.l_Foot_FirstProximalInterphalangealNum;
                    }
                    updateRegistration(120, modelL_Foot_FirstProximalInterphalangealNum);


                    if (modelL_Foot_FirstProximalInterphalangealNum != null) {
                        // read model.l_Foot_FirstProximalInterphalangealNum.get()
                        modelL_Foot_FirstProximalInterphalangealNumGet = modelL_Foot_FirstProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_SecondProximalInterphalangealType
                        modelR_Foot_SecondProximalInterphalangealType = model.r_Foot_SecondProximalInterphalangealType;
                    }
                    updateRegistration(121, modelR_Foot_SecondProximalInterphalangealType);


                    if (modelR_Foot_SecondProximalInterphalangealType != null) {
                        // read model.r_Foot_SecondProximalInterphalangealType.get()
                        modelR_Foot_SecondProximalInterphalangealTypeGet = modelR_Foot_SecondProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_SecondProximalInterphalangealNum
                        modelR_Foot_SecondProximalInterphalangealNum = model.r_Foot_SecondProximalInterphalangealNum;
                    }
                    updateRegistration(122, modelR_Foot_SecondProximalInterphalangealNum);


                    if (modelR_Foot_SecondProximalInterphalangealNum != null) {
                        // read model.r_Foot_SecondProximalInterphalangealNum.get()
                        modelR_Foot_SecondProximalInterphalangealNumGet = modelR_Foot_SecondProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_SecondProximalInterphalangealType
                        modelL_Foot_SecondProximalInterphalangealType = model.l_Foot_SecondProximalInterphalangealType;
                    }
                    updateRegistration(123, modelL_Foot_SecondProximalInterphalangealType);


                    if (modelL_Foot_SecondProximalInterphalangealType != null) {
                        // read model.l_Foot_SecondProximalInterphalangealType.get()
                        modelL_Foot_SecondProximalInterphalangealTypeGet = modelL_Foot_SecondProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_SecondProximalInterphalangealNum
                        modelL_Foot_SecondProximalInterphalangealNum = model.l_Foot_SecondProximalInterphalangealNum;
                    }
                    updateRegistration(124, modelL_Foot_SecondProximalInterphalangealNum);


                    if (modelL_Foot_SecondProximalInterphalangealNum != null) {
                        // read model.l_Foot_SecondProximalInterphalangealNum.get()
                        modelL_Foot_SecondProximalInterphalangealNumGet = modelL_Foot_SecondProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_ThirdProximalInterphalangealType
                        modelR_Foot_ThirdProximalInterphalangealType = model.r_Foot_ThirdProximalInterphalangealType;
                    }
                    updateRegistration(125, modelR_Foot_ThirdProximalInterphalangealType);


                    if (modelR_Foot_ThirdProximalInterphalangealType != null) {
                        // read model.r_Foot_ThirdProximalInterphalangealType.get()
                        modelR_Foot_ThirdProximalInterphalangealTypeGet = modelR_Foot_ThirdProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_ThirdProximalInterphalangealNum
                        modelR_Foot_ThirdProximalInterphalangealNum = model.r_Foot_ThirdProximalInterphalangealNum;
                    }
                    updateRegistration(126, modelR_Foot_ThirdProximalInterphalangealNum);


                    if (modelR_Foot_ThirdProximalInterphalangealNum != null) {
                        // read model.r_Foot_ThirdProximalInterphalangealNum.get()
                        modelR_Foot_ThirdProximalInterphalangealNumGet = modelR_Foot_ThirdProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_ThirdProximalInterphalangealType
                        modelL_Foot_ThirdProximalInterphalangealType = model.l_Foot_ThirdProximalInterphalangealType;
                    }
                    updateRegistration(127, modelL_Foot_ThirdProximalInterphalangealType);


                    if (modelL_Foot_ThirdProximalInterphalangealType != null) {
                        // read model.l_Foot_ThirdProximalInterphalangealType.get()
                        modelL_Foot_ThirdProximalInterphalangealTypeGet = modelL_Foot_ThirdProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x401L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_ThirdProximalInterphalangealNum
                        modelL_Foot_ThirdProximalInterphalangealNum = model.l_Foot_ThirdProximalInterphalangealNum;
                    }
                    updateRegistration(128, modelL_Foot_ThirdProximalInterphalangealNum);


                    if (modelL_Foot_ThirdProximalInterphalangealNum != null) {
                        // read model.l_Foot_ThirdProximalInterphalangealNum.get()
                        modelL_Foot_ThirdProximalInterphalangealNumGet = modelL_Foot_ThirdProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x402L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FourthProximalInterphalangealType
                        modelR_Foot_FourthProximalInterphalangealType = model.r_Foot_FourthProximalInterphalangealType;
                    }
                    updateRegistration(129, modelR_Foot_FourthProximalInterphalangealType);


                    if (modelR_Foot_FourthProximalInterphalangealType != null) {
                        // read model.r_Foot_FourthProximalInterphalangealType.get()
                        modelR_Foot_FourthProximalInterphalangealTypeGet = modelR_Foot_FourthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x404L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FourthProximalInterphalangealNum
                        modelR_Foot_FourthProximalInterphalangealNum = model.r_Foot_FourthProximalInterphalangealNum;
                    }
                    updateRegistration(130, modelR_Foot_FourthProximalInterphalangealNum);


                    if (modelR_Foot_FourthProximalInterphalangealNum != null) {
                        // read model.r_Foot_FourthProximalInterphalangealNum.get()
                        modelR_Foot_FourthProximalInterphalangealNumGet = modelR_Foot_FourthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x408L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FourthProximalInterphalangealType
                        modelL_Foot_FourthProximalInterphalangealType = model.l_Foot_FourthProximalInterphalangealType;
                    }
                    updateRegistration(131, modelL_Foot_FourthProximalInterphalangealType);


                    if (modelL_Foot_FourthProximalInterphalangealType != null) {
                        // read model.l_Foot_FourthProximalInterphalangealType.get()
                        modelL_Foot_FourthProximalInterphalangealTypeGet = modelL_Foot_FourthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x410L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FourthProximalInterphalangealNum
                        modelL_Foot_FourthProximalInterphalangealNum = model.l_Foot_FourthProximalInterphalangealNum;
                    }
                    updateRegistration(132, modelL_Foot_FourthProximalInterphalangealNum);


                    if (modelL_Foot_FourthProximalInterphalangealNum != null) {
                        // read model.l_Foot_FourthProximalInterphalangealNum.get()
                        modelL_Foot_FourthProximalInterphalangealNumGet = modelL_Foot_FourthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x420L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FifthProximalInterphalangealType
                        modelR_Foot_FifthProximalInterphalangealType = model.r_Foot_FifthProximalInterphalangealType;
                    }
                    updateRegistration(133, modelR_Foot_FifthProximalInterphalangealType);


                    if (modelR_Foot_FifthProximalInterphalangealType != null) {
                        // read model.r_Foot_FifthProximalInterphalangealType.get()
                        modelR_Foot_FifthProximalInterphalangealTypeGet = modelR_Foot_FifthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x440L) != 0)) {

                    if (model != null) {
                        // read model.r_Foot_FifthProximalInterphalangealNum
                        modelR_Foot_FifthProximalInterphalangealNum = model.r_Foot_FifthProximalInterphalangealNum;
                    }
                    updateRegistration(134, modelR_Foot_FifthProximalInterphalangealNum);


                    if (modelR_Foot_FifthProximalInterphalangealNum != null) {
                        // read model.r_Foot_FifthProximalInterphalangealNum.get()
                        modelR_Foot_FifthProximalInterphalangealNumGet = modelR_Foot_FifthProximalInterphalangealNum.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x480L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FifthProximalInterphalangealType
                        modelL_Foot_FifthProximalInterphalangealType = model.l_Foot_FifthProximalInterphalangealType;
                    }
                    updateRegistration(135, modelL_Foot_FifthProximalInterphalangealType);


                    if (modelL_Foot_FifthProximalInterphalangealType != null) {
                        // read model.l_Foot_FifthProximalInterphalangealType.get()
                        modelL_Foot_FifthProximalInterphalangealTypeGet = modelL_Foot_FifthProximalInterphalangealType.get();
                    }
            }

            if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x500L) != 0)) {

                    if (model != null) {
                        // read model.l_Foot_FifthProximalInterphalangealNum
                        modelL_Foot_FifthProximalInterphalangealNum = model.l_Foot_FifthProximalInterphalangealNum;
                    }
                    updateRegistration(136, modelL_Foot_FifthProximalInterphalangealNum);


                    if (modelL_Foot_FifthProximalInterphalangealNum != null) {
                        // read model.l_Foot_FifthProximalInterphalangealNum.get()
                        modelL_Foot_FifthProximalInterphalangealNumGet = modelL_Foot_FifthProximalInterphalangealNum.get();
                    }
            }
        }
        if (((dirtyFlags & 0x3L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelR_TemporomandibularTypeGet);
        }
        if (((dirtyFlags & 0x5L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelR_TemporomandibularNumGet);
        }
        if (((dirtyFlags & 0x9L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, modelL_TemporomandibularTypeGet);
        }
        if (((dirtyFlags & 0x11L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelL_TemporomandibularNumGet);
        }
        if (((dirtyFlags & 0x21L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelR_AcromioclavicularTypeGet);
        }
        if (((dirtyFlags & 0x41L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelR_AcromioclavicularNumGet);
        }
        if (((dirtyFlags & 0x81L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelL_AcromioclavicularTypeGet);
        }
        if (((dirtyFlags & 0x101L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelL_AcromioclavicularNumGet);
        }
        if (((dirtyFlags & 0x201L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelR_SternoclavicularTypeGet);
        }
        if (((dirtyFlags & 0x401L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelR_SternoclavicularNumGet);
        }
        if (((dirtyFlags & 0x801L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelL_SternoclavicularTypeGet);
        }
        if (((dirtyFlags & 0x1001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelL_SternoclavicularNumGet);
        }
        if (((dirtyFlags & 0x2001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelR_ShoulderTypeGet);
        }
        if (((dirtyFlags & 0x4001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelR_ShoulderNumGet);
        }
        if (((dirtyFlags & 0x8001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, modelL_ShoulderTypeGet);
        }
        if (((dirtyFlags & 0x10001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelL_ShoulderNumGet);
        }
        if (((dirtyFlags & 0x20001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, modelR_ElbowTypeGet);
        }
        if (((dirtyFlags & 0x40001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelR_ElbowNumGet);
        }
        if (((dirtyFlags & 0x80001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, modelL_ElbowTypeGet);
        }
        if (((dirtyFlags & 0x100001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelL_ElbowNumGet);
        }
        if (((dirtyFlags & 0x200001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, modelL_HipTypeGet);
        }
        if (((dirtyFlags & 0x400001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelL_HipNumGet);
        }
        if (((dirtyFlags & 0x800001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, modelR_HipTypeGet);
        }
        if (((dirtyFlags & 0x1000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelR_HipNumGet);
        }
        if (((dirtyFlags & 0x2000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, modelL_KneeTypeGet);
        }
        if (((dirtyFlags & 0x4000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelL_KneeNumGet);
        }
        if (((dirtyFlags & 0x8000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, modelR_KneeTypeGet);
        }
        if (((dirtyFlags & 0x10000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelR_KneeNumGet);
        }
        if (((dirtyFlags & 0x20000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, modelL_AnkleTypeGet);
        }
        if (((dirtyFlags & 0x40000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelL_AnkleNumGet);
        }
        if (((dirtyFlags & 0x80000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, modelR_AnkleTypeGet);
        }
        if (((dirtyFlags & 0x100000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelR_AnkleNumGet);
        }
        if (((dirtyFlags & 0x200000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, modelR_MidTarsalTypeGet);
        }
        if (((dirtyFlags & 0x400000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelR_MidTarsalNumGet);
        }
        if (((dirtyFlags & 0x800000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, modelL_MidTarsalTypeGet);
        }
        if (((dirtyFlags & 0x1000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelL_MidTarsalNumGet);
        }
        if (((dirtyFlags & 0x2000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, modelL_WristTypeGet);
        }
        if (((dirtyFlags & 0x4000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelL_WristNumGet);
        }
        if (((dirtyFlags & 0x8000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, modelR_WristTypeGet);
        }
        if (((dirtyFlags & 0x10000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelR_WristNumGet);
        }
        if (((dirtyFlags & 0x20000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, modelR_FirstMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x40000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelR_FirstMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x80000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, modelL_FirstMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x100000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelL_FirstMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x200000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, modelR_SecondMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x400000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelR_SecondMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x800000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, modelL_SecondMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x1000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelL_SecondMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x2000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, modelR_ThirdMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x4000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelR_ThirdMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x8000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, modelL_ThirdMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x10000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelL_ThirdMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x20000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, modelR_FourthMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x40000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelR_FourthMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x80000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, modelL_FourthMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x100000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelL_FourthMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x200000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView29, modelR_FifthMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x400000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelR_FifthMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x800000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, modelL_FifthMetacarpophalengealTypeGet);
        }
        if (((dirtyFlags & 0x1000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelL_FifthMetacarpophalengealNumGet);
        }
        if (((dirtyFlags & 0x2000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView31, modelR_FirstProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x4000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelR_FirstProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x8000000000000001L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView32, modelL_FirstProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelL_FirstProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView33, modelR_SecondProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelR_SecondProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView34, modelL_SecondProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelL_SecondProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView35, modelR_ThirdProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelR_ThirdProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView36, modelL_ThirdProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelL_ThirdProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView37, modelR_FourthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelR_FourthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView38, modelL_FourthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelL_FourthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView39, modelR_FifthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelR_FifthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView40, modelL_FifthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelL_FifthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView41, modelR_SecondDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelR_SecondDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView42, modelL_SecondDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelL_SecondDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView43, modelR_ThirdDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelR_ThirdDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView44, modelL_ThirdDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, modelL_ThirdDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView45, modelR_FourthDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, modelR_FourthDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView46, modelL_FourthDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, modelL_FourthDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView47, modelR_FifthDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelR_FifthDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView48, modelL_FifthDistalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelL_FifthDistalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView49, modelL_FirstMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, modelL_FirstMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView50, modelR_FirstMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, modelR_FirstMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView51, modelL_SecondMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, modelL_SecondMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView52, modelR_SecondMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, modelR_SecondMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView53, modelL_ThirdMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, modelL_ThirdMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView54, modelR_ThirdMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, modelR_ThirdMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView55, modelL_FourthMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, modelL_FourthMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView56, modelR_FourthMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, modelR_FourthMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView57, modelL_FifthMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, modelL_FifthMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView58, modelR_FifthMetatarsophalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x10000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, modelR_FifthMetatarsophalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x20000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView59, modelR_Foot_FirstProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x40000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, modelR_Foot_FirstProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x80000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView60, modelL_Foot_FirstProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x100000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, modelL_Foot_FirstProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x200000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView61, modelR_Foot_SecondProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x400000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelR_Foot_SecondProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x800000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView62, modelL_Foot_SecondProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x1000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelL_Foot_SecondProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x2000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView63, modelR_Foot_ThirdProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x4000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelR_Foot_ThirdProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_1 & 0x8000000000000000L) != 0) || ((dirtyFlags_2 & 0x400L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView64, modelL_Foot_ThirdProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x401L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelL_Foot_ThirdProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x402L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView65, modelR_Foot_FourthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x404L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, modelR_Foot_FourthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x408L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView66, modelL_Foot_FourthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x410L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelL_Foot_FourthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x420L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView67, modelR_Foot_FifthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x440L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelR_Foot_FifthProximalInterphalangealNumGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x480L) != 0)) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView68, modelL_Foot_FifthProximalInterphalangealTypeGet);
        }
        if (((dirtyFlags & 0x1L) != 0) || ((dirtyFlags_2 & 0x500L) != 0)) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelL_Foot_FifthProximalInterphalangealNumGet);
        }
        if ((dirtyFlags_2 & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback23);
            this.mboundView14.setOnClickListener(mCallback24);
            this.mboundView15.setOnClickListener(mCallback25);
            this.mboundView16.setOnClickListener(mCallback26);
            this.mboundView17.setOnClickListener(mCallback27);
            this.mboundView18.setOnClickListener(mCallback28);
            this.mboundView19.setOnClickListener(mCallback29);
            this.mboundView20.setOnClickListener(mCallback30);
            this.mboundView21.setOnClickListener(mCallback31);
            this.mboundView22.setOnClickListener(mCallback33);
            this.mboundView23.setOnClickListener(mCallback34);
            this.mboundView24.setOnClickListener(mCallback35);
            this.mboundView25.setOnClickListener(mCallback36);
            this.mboundView26.setOnClickListener(mCallback37);
            this.mboundView27.setOnClickListener(mCallback38);
            this.mboundView28.setOnClickListener(mCallback39);
            this.mboundView29.setOnClickListener(mCallback40);
            this.mboundView30.setOnClickListener(mCallback41);
            this.mboundView31.setOnClickListener(mCallback42);
            this.mboundView32.setOnClickListener(mCallback43);
            this.mboundView33.setOnClickListener(mCallback44);
            this.mboundView34.setOnClickListener(mCallback45);
            this.mboundView35.setOnClickListener(mCallback46);
            this.mboundView36.setOnClickListener(mCallback47);
            this.mboundView37.setOnClickListener(mCallback48);
            this.mboundView38.setOnClickListener(mCallback49);
            this.mboundView39.setOnClickListener(mCallback50);
            this.mboundView40.setOnClickListener(mCallback51);
            this.mboundView41.setOnClickListener(mCallback52);
            this.mboundView42.setOnClickListener(mCallback53);
            this.mboundView43.setOnClickListener(mCallback54);
            this.mboundView44.setOnClickListener(mCallback55);
            this.mboundView45.setOnClickListener(mCallback56);
            this.mboundView46.setOnClickListener(mCallback57);
            this.mboundView47.setOnClickListener(mCallback58);
            this.mboundView48.setOnClickListener(mCallback59);
            this.mboundView49.setOnClickListener(mCallback60);
            this.mboundView50.setOnClickListener(mCallback61);
            this.mboundView51.setOnClickListener(mCallback62);
            this.mboundView52.setOnClickListener(mCallback63);
            this.mboundView53.setOnClickListener(mCallback64);
            this.mboundView54.setOnClickListener(mCallback65);
            this.mboundView55.setOnClickListener(mCallback66);
            this.mboundView56.setOnClickListener(mCallback67);
            this.mboundView57.setOnClickListener(mCallback68);
            this.mboundView58.setOnClickListener(mCallback69);
            this.mboundView59.setOnClickListener(mCallback73);
            this.mboundView60.setOnClickListener(mCallback76);
            this.mboundView61.setOnClickListener(mCallback77);
            this.mboundView62.setOnClickListener(mCallback83);
            this.mboundView63.setOnClickListener(mCallback109);
            this.mboundView64.setOnClickListener(mCallback110);
            this.mboundView65.setOnClickListener(mCallback111);
            this.mboundView66.setOnClickListener(mCallback112);
            this.mboundView67.setOnClickListener(mCallback113);
            this.mboundView68.setOnClickListener(mCallback114);
            this.noMoreSymptoms.setOnClickListener(mCallback116);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 2: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 3: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 4: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 5: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 6: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 7: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 8: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 9: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 10: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 11: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 12: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 13: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 14: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 15: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 16: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 17: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 18: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 19: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 20: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 21: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 22: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 23: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 24: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 25: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 26: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 27: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 28: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 29: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 30: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 31: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 32: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 33: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 34: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 35: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 36: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 37: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 38: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 39: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 40: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 41: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 42: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 43: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 44: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 45: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 46: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 47: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 48: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 49: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 50: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 51: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 52: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 53: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 54: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 55: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 56: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 57: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 58: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 59: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 60: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 61: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 62: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 63: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 64: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 65: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 66: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 67: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 68: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.bodyMapPressed(callbackArg_0);
            }
                break;
            }
            case 69: {
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.donePressed(callbackArg_0);
            }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.r_TemporomandibularType
        flag 2 (0x4L): model.r_TemporomandibularNum
        flag 3 (0x8L): model.l_TemporomandibularType
        flag 4 (0x10L): model.l_TemporomandibularNum
        flag 5 (0x20L): model.r_AcromioclavicularType
        flag 6 (0x40L): model.r_AcromioclavicularNum
        flag 7 (0x80L): model.l_AcromioclavicularType
        flag 8 (0x100L): model.l_AcromioclavicularNum
        flag 9 (0x200L): model.r_SternoclavicularType
        flag 10 (0x400L): model.r_SternoclavicularNum
        flag 11 (0x800L): model.l_SternoclavicularType
        flag 12 (0x1000L): model.l_SternoclavicularNum
        flag 13 (0x2000L): model.r_ShoulderType
        flag 14 (0x4000L): model.r_ShoulderNum
        flag 15 (0x8000L): model.l_ShoulderType
        flag 16 (0x10000L): model.l_ShoulderNum
        flag 17 (0x20000L): model.r_ElbowType
        flag 18 (0x40000L): model.r_ElbowNum
        flag 19 (0x80000L): model.l_ElbowType
        flag 20 (0x100000L): model.l_ElbowNum
        flag 21 (0x200000L): model.l_HipType
        flag 22 (0x400000L): model.l_HipNum
        flag 23 (0x800000L): model.r_HipType
        flag 24 (0x1000000L): model.r_HipNum
        flag 25 (0x2000000L): model.l_KneeType
        flag 26 (0x4000000L): model.l_KneeNum
        flag 27 (0x8000000L): model.r_KneeType
        flag 28 (0x10000000L): model.r_KneeNum
        flag 29 (0x20000000L): model.l_AnkleType
        flag 30 (0x40000000L): model.l_AnkleNum
        flag 31 (0x80000000L): model.r_AnkleType
        flag 32 (0x100000000L): model.r_AnkleNum
        flag 33 (0x200000000L): model.r_MidTarsalType
        flag 34 (0x400000000L): model.r_MidTarsalNum
        flag 35 (0x800000000L): model.l_MidTarsalType
        flag 36 (0x1000000000L): model.l_MidTarsalNum
        flag 37 (0x2000000000L): model.l_WristType
        flag 38 (0x4000000000L): model.l_WristNum
        flag 39 (0x8000000000L): model.r_WristType
        flag 40 (0x10000000000L): model.r_WristNum
        flag 41 (0x20000000000L): model.r_FirstMetacarpophalengealType
        flag 42 (0x40000000000L): model.r_FirstMetacarpophalengealNum
        flag 43 (0x80000000000L): model.l_FirstMetacarpophalengealType
        flag 44 (0x100000000000L): model.l_FirstMetacarpophalengealNum
        flag 45 (0x200000000000L): model.r_SecondMetacarpophalengealType
        flag 46 (0x400000000000L): model.r_SecondMetacarpophalengealNum
        flag 47 (0x800000000000L): model.l_SecondMetacarpophalengealType
        flag 48 (0x1000000000000L): model.l_SecondMetacarpophalengealNum
        flag 49 (0x2000000000000L): model.r_ThirdMetacarpophalengealType
        flag 50 (0x4000000000000L): model.r_ThirdMetacarpophalengealNum
        flag 51 (0x8000000000000L): model.l_ThirdMetacarpophalengealType
        flag 52 (0x10000000000000L): model.l_ThirdMetacarpophalengealNum
        flag 53 (0x20000000000000L): model.r_FourthMetacarpophalengealType
        flag 54 (0x40000000000000L): model.r_FourthMetacarpophalengealNum
        flag 55 (0x80000000000000L): model.l_FourthMetacarpophalengealType
        flag 56 (0x100000000000000L): model.l_FourthMetacarpophalengealNum
        flag 57 (0x200000000000000L): model.r_FifthMetacarpophalengealType
        flag 58 (0x400000000000000L): model.r_FifthMetacarpophalengealNum
        flag 59 (0x800000000000000L): model.l_FifthMetacarpophalengealType
        flag 60 (0x1000000000000000L): model.l_FifthMetacarpophalengealNum
        flag 61 (0x2000000000000000L): model.r_FirstProximalInterphalangealType
        flag 62 (0x4000000000000000L): model.r_FirstProximalInterphalangealNum
        flag 63 (0x8000000000000000L): model.l_FirstProximalInterphalangealType
        flag 64 (0x1L): model.l_FirstProximalInterphalangealNum
        flag 65 (0x2L): model.r_SecondProximalInterphalangealType
        flag 66 (0x4L): model.r_SecondProximalInterphalangealNum
        flag 67 (0x8L): model.l_SecondProximalInterphalangealType
        flag 68 (0x10L): model.l_SecondProximalInterphalangealNum
        flag 69 (0x20L): model.r_ThirdProximalInterphalangealType
        flag 70 (0x40L): model.r_ThirdProximalInterphalangealNum
        flag 71 (0x80L): model.l_ThirdProximalInterphalangealType
        flag 72 (0x100L): model.l_ThirdProximalInterphalangealNum
        flag 73 (0x200L): model.r_FourthProximalInterphalangealType
        flag 74 (0x400L): model.r_FourthProximalInterphalangealNum
        flag 75 (0x800L): model.l_FourthProximalInterphalangealType
        flag 76 (0x1000L): model.l_FourthProximalInterphalangealNum
        flag 77 (0x2000L): model.r_FifthProximalInterphalangealType
        flag 78 (0x4000L): model.r_FifthProximalInterphalangealNum
        flag 79 (0x8000L): model.l_FifthProximalInterphalangealType
        flag 80 (0x10000L): model.l_FifthProximalInterphalangealNum
        flag 81 (0x20000L): model.r_SecondDistalInterphalangealType
        flag 82 (0x40000L): model.r_SecondDistalInterphalangealNum
        flag 83 (0x80000L): model.l_SecondDistalInterphalangealType
        flag 84 (0x100000L): model.l_SecondDistalInterphalangealNum
        flag 85 (0x200000L): model.r_ThirdDistalInterphalangealType
        flag 86 (0x400000L): model.r_ThirdDistalInterphalangealNum
        flag 87 (0x800000L): model.l_ThirdDistalInterphalangealType
        flag 88 (0x1000000L): model.l_ThirdDistalInterphalangealNum
        flag 89 (0x2000000L): model.r_FourthDistalInterphalangealType
        flag 90 (0x4000000L): model.r_FourthDistalInterphalangealNum
        flag 91 (0x8000000L): model.l_FourthDistalInterphalangealType
        flag 92 (0x10000000L): model.l_FourthDistalInterphalangealNum
        flag 93 (0x20000000L): model.r_FifthDistalInterphalangealType
        flag 94 (0x40000000L): model.r_FifthDistalInterphalangealNum
        flag 95 (0x80000000L): model.l_FifthDistalInterphalangealType
        flag 96 (0x100000000L): model.l_FifthDistalInterphalangealNum
        flag 97 (0x200000000L): model.l_FirstMetatarsophalangealType
        flag 98 (0x400000000L): model.l_FirstMetatarsophalangealNum
        flag 99 (0x800000000L): model.r_FirstMetatarsophalangealType
        flag 100 (0x1000000000L): model.r_FirstMetatarsophalangealNum
        flag 101 (0x2000000000L): model.l_SecondMetatarsophalangealType
        flag 102 (0x4000000000L): model.l_SecondMetatarsophalangealNum
        flag 103 (0x8000000000L): model.r_SecondMetatarsophalangealType
        flag 104 (0x10000000000L): model.r_SecondMetatarsophalangealNum
        flag 105 (0x20000000000L): model.l_ThirdMetatarsophalangealType
        flag 106 (0x40000000000L): model.l_ThirdMetatarsophalangealNum
        flag 107 (0x80000000000L): model.r_ThirdMetatarsophalangealType
        flag 108 (0x100000000000L): model.r_ThirdMetatarsophalangealNum
        flag 109 (0x200000000000L): model.l_FourthMetatarsophalangealType
        flag 110 (0x400000000000L): model.l_FourthMetatarsophalangealNum
        flag 111 (0x800000000000L): model.r_FourthMetatarsophalangealType
        flag 112 (0x1000000000000L): model.r_FourthMetatarsophalangealNum
        flag 113 (0x2000000000000L): model.l_FifthMetatarsophalangealType
        flag 114 (0x4000000000000L): model.l_FifthMetatarsophalangealNum
        flag 115 (0x8000000000000L): model.r_FifthMetatarsophalangealType
        flag 116 (0x10000000000000L): model.r_FifthMetatarsophalangealNum
        flag 117 (0x20000000000000L): model.r_Foot_FirstProximalInterphalangealType
        flag 118 (0x40000000000000L): model.r_Foot_FirstProximalInterphalangealNum
        flag 119 (0x80000000000000L): model.l_Foot_FirstProximalInterphalangealType
        flag 120 (0x100000000000000L): model.l_Foot_FirstProximalInterphalangealNum
        flag 121 (0x200000000000000L): model.r_Foot_SecondProximalInterphalangealType
        flag 122 (0x400000000000000L): model.r_Foot_SecondProximalInterphalangealNum
        flag 123 (0x800000000000000L): model.l_Foot_SecondProximalInterphalangealType
        flag 124 (0x1000000000000000L): model.l_Foot_SecondProximalInterphalangealNum
        flag 125 (0x2000000000000000L): model.r_Foot_ThirdProximalInterphalangealType
        flag 126 (0x4000000000000000L): model.r_Foot_ThirdProximalInterphalangealNum
        flag 127 (0x8000000000000000L): model.l_Foot_ThirdProximalInterphalangealType
        flag 128 (0x1L): model.l_Foot_ThirdProximalInterphalangealNum
        flag 129 (0x2L): model.r_Foot_FourthProximalInterphalangealType
        flag 130 (0x4L): model.r_Foot_FourthProximalInterphalangealNum
        flag 131 (0x8L): model.l_Foot_FourthProximalInterphalangealType
        flag 132 (0x10L): model.l_Foot_FourthProximalInterphalangealNum
        flag 133 (0x20L): model.r_Foot_FifthProximalInterphalangealType
        flag 134 (0x40L): model.r_Foot_FifthProximalInterphalangealNum
        flag 135 (0x80L): model.l_Foot_FifthProximalInterphalangealType
        flag 136 (0x100L): model.l_Foot_FifthProximalInterphalangealNum
        flag 137 (0x200L): toolbar
        flag 138 (0x400L): null
    flag mapping end*/
    //end
}
