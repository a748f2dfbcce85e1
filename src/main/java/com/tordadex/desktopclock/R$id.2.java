package com.tordadex.desktopclock;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it
 * at compile time. If a value here changes, every class that uses it must be recompiled, or it
 * will keep the old number. Nothing in this class is computed at run time, and it has no methods.
 */
public final class R$id {
    /**
     * Fields are sorted by name, and their values rise by exactly one per field with no gaps or
     * repeats. For example, tv_text_regrpd is 0x7f0a09d6 and the next field, tv_text_revlos, is
     * 0x7f0a09d7. A value that duplicates or falls outside this run would make two names resolve
     * to the same view, or to none.
     */
    public static final int tv_text_regrpd = 0x7f0a09d6;
    public static final int tv_text_revlos = 0x7f0a09d7;
    public static final int tv_text_rezgdm = 0x7f0a09d8;
    public static final int tv_text_rfavtb = 0x7f0a09d9;
    public static final int tv_text_rfovlg = 0x7f0a09da;
    
    public static final int tv_text_rfqoqk = 0x7f0a09db;
    
    public static final int tv_text_rgexzs = 0x7f0a09dc;
    public static final int tv_text_rgkczy = 0x7f0a09dd;
    public static final int tv_text_rgyyll = 0x7f0a09de;
    public static final int tv_text_rhpeet = 0x7f0a09df;
    
    public static final int tv_text_rhwljl = 0x7f0a09e0;
    
    public static final int tv_text_rhydwg = 0x7f0a09e1;
    
    public static final int tv_text_riczha = 0x7f0a09e2;
    
    public static final int tv_text_riqthh = 0x7f0a09e3;
    
    public static final int tv_text_ritftf = 0x7f0a09e4;
    public static final int tv_text_riwrok = 0x7f0a09e5;
    public static final int tv_text_rkisit = 0x7f0a09e6;
    public static final int tv_text_rlaxjb = 0x7f0a09e7;
    public static final int tv_text_rlijeh = 0x7f0a09e8;
    public static final int tv_text_rliybc = 0x7f0a09e9;
    public static final int tv_text_rlokbv = 0x7f0a09ea;
    public static final int tv_text_rlpcpx = 0x7f0a09eb;
    public static final int tv_text_rlvsqe = 0x7f0a09ec;
    public static final int tv_text_rlvuxn = 0x7f0a09ed;
    public static final int tv_text_rmhtwz = 0x7f0a09ee;
    public static final int tv_text_rmipun = 0x7f0a09ef;
    public static final int tv_text_rmmhee = 0x7f0a09f0;
    public static final int tv_text_rmrndu = 0x7f0a09f1;
    public static final int tv_text_rmtkha = 0x7f0a09f2;
    public static final int tv_text_rnabcj = 0x7f0a09f3;
    public static final int tv_text_rnbtyb = 0x7f0a09f4;
    
    public static final int tv_text_rneddq = 0x7f0a09f5;
    public static final int tv_text_rnzpdm = 0x7f0a09f6;
    
    public static final int tv_text_rnzwuc = 0x7f0a09f7;
    public static final int tv_text_roljbj = 0x7f0a09f8;
    
    public static final int tv_text_rotxcf = 0x7f0a09f9;
    
    public static final int tv_text_rpccpr = 0x7f0a09fa;
    
    public static final int tv_text_rpdoob = 0x7f0a09fb;
    
    public static final int tv_text_rpjrbv = 0x7f0a09fc;
    public static final int tv_text_rpykja = 0x7f0a09fd;
    
    public static final int tv_text_rpzfoe = 0x7f0a09fe;
    
    public static final int tv_text_rqbfcq = 0x7f0a09ff;
    /**
     * The run simply carries past 0x...09ff into 0x...0a00. The upper digits stay 0x7f0a, so this
     * field belongs to the same group as those before it.
     */
    public static final int tv_text_rqcteg = 0x7f0a0a00;
    public static final int tv_text_rqmzir = 0x7f0a0a01;
    public static final int tv_text_rqolcu = 0x7f0a0a02;
    public static final int tv_text_rqxgjo = 0x7f0a0a03;
    public static final int tv_text_rrenvw = 0x7f0a0a04;
    public static final int tv_text_rrfyqc = 0x7f0a0a05;
    public static final int tv_text_rrnpna = 0x7f0a0a06;
    public static final int tv_text_rroeci = 0x7f0a0a07;
    public static final int tv_text_rrvknw = 0x7f0a0a08;
    public static final int tv_text_rrwckb = 0x7f0a0a09;
    public static final int tv_text_rsjcjy = 0x7f0a0a0a;
    public static final int tv_text_rsthml = 0x7f0a0a0b;
    public static final int tv_text_rsucid = 0x7f0a0a0c;
    
    public static final int tv_text_rtokhr = 0x7f0a0a0d;
    
    public static final int tv_text_rtzkjn = 0x7f0a0a0e;
    public static final int tv_text_rudpfn = 0x7f0a0a0f;
    public static final int tv_text_rueqay = 0x7f0a0a10;
    public static final int tv_text_ruykem = 0x7f0a0a11;
    public static final int tv_text_rvmzkx = 0x7f0a0a12;
    
    public static final int tv_text_rvrkip = 0x7f0a0a13;
    
    public static final int tv_text_rwaflb = 0x7f0a0a14;
    
    public static final int tv_text_rwgthg = 0x7f0a0a15;
    
    public static final int tv_text_rwgypr = 0x7f0a0a16;
    
    public static final int tv_text_rwtxfc = 0x7f0a0a17;
    public static final int tv_text_rwtzzj = 0x7f0a0a18;
    public static final int tv_text_rxrmxv = 0x7f0a0a19;
    public static final int tv_text_rxzchx = 0x7f0a0a1a;
    public static final int tv_text_rycrpj = 0x7f0a0a1b;
    public static final int tv_text_rysqzs = 0x7f0a0a1c;
    public static final int tv_text_ryuvyd = 0x7f0a0a1d;
    public static final int tv_text_saekzt = 0x7f0a0a1e;
    
    public static final int tv_text_safgoi = 0x7f0a0a1f;
    
    public static final int tv_text_sbqvek = 0x7f0a0a20;
    public static final int tv_text_sbsvkw = 0x7f0a0a21;
    
    public static final int tv_text_sctqlh = 0x7f0a0a22;
    public static final int tv_text_sdjfbw = 0x7f0a0a23;
    
    public static final int tv_text_sdkddu = 0x7f0a0a24;
    
    public static final int tv_text_sdudee = 0x7f0a0a25;
    
    public static final int tv_text_sdwqni = 0x7f0a0a26;
    
    public static final int tv_text_seaxtd = 0x7f0a0a27;
    
    public static final int tv_text_sedusf = 0x7f0a0a28;
    
    public static final int tv_text_seisdq = 0x7f0a0a29;
    
    public static final int tv_text_sfaxca = 0x7f0a0a2a;
    public static final int tv_text_sfcjbi = 0x7f0a0a2b;
    public static final int tv_text_sfmpob = 0x7f0a0a2c;
    public static final int tv_text_sfpemx = 0x7f0a0a2d;
    public static final int tv_text_sgjaje = 0x7f0a0a2e;
    
    public static final int tv_text_sgocmb = 0x7f0a0a2f;
    
    public static final int tv_text_shkrtl = 0x7f0a0a30;
    public static final int tv_text_shqihe = 0x7f0a0a31;
    public static final int tv_text_sidbev = 0x7f0a0a32;
    
    public static final int tv_text_sihpvg = 0x7f0a0a33;
    public static final int tv_text_siiyle = 0x7f0a0a34;
    public static final int tv_text_sikhfu = 0x7f0a0a35;
    
    public static final int tv_text_silzlf = 0x7f0a0a36;
    public static final int tv_text_sjyqmi = 0x7f0a0a37;
    
    public static final int tv_text_skdtkm = 0x7f0a0a38;
    
    public static final int tv_text_skecux = 0x7f0a0a39;
    
    public static final int tv_text_skqsho = 0x7f0a0a3a;
    
    public static final int tv_text_slghsr = 0x7f0a0a3b;
    public static final int tv_text_sluktk = 0x7f0a0a3c;
    public static final int tv_text_smglfw = 0x7f0a0a3d;
    public static final int tv_text_smtief = 0x7f0a0a3e;
    public static final int tv_text_snaivw = 0x7f0a0a3f;
    public static final int tv_text_sodzgn = 0x7f0a0a40;
    public static final int tv_text_sotfhx = 0x7f0a0a41;
    
    public static final int tv_text_spesxg = 0x7f0a0a42;
    public static final int tv_text_spgsbg = 0x7f0a0a43;
    public static final int tv_text_sprqwt = 0x7f0a0a44;
    public static final int tv_text_sqrdav = 0x7f0a0a45;
    public static final int tv_text_sqsqab = 0x7f0a0a46;
    public static final int tv_text_sqtkij = 0x7f0a0a47;
    public static final int tv_text_sqvtgm = 0x7f0a0a48;
    public static final int tv_text_srbkkj = 0x7f0a0a49;
    public static final int tv_text_srsxqs = 0x7f0a0a4a;
    public static final int tv_text_ssbeez = 0x7f0a0a4b;
    public static final int tv_text_ssgzoe = 0x7f0a0a4c;
    public static final int tv_text_sssrcn = 0x7f0a0a4d;
    public static final int tv_text_ssuhxl = 0x7f0a0a4e;
    public static final int tv_text_stdhqi = 0x7f0a0a4f;
    public static final int tv_text_stzvgf = 0x7f0a0a50;
    public static final int tv_text_sufvth = 0x7f0a0a51;
    public static final int tv_text_suiwbs = 0x7f0a0a52;
    public static final int tv_text_sujvgu = 0x7f0a0a53;
    public static final int tv_text_sulthy = 0x7f0a0a54;
    
    public static final int tv_text_sutgaf = 0x7f0a0a55;
    
    public static final int tv_text_sutxhn = 0x7f0a0a56;
    
    public static final int tv_text_svfqqs = 0x7f0a0a57;
    
    public static final int tv_text_svgdip = 0x7f0a0a58;
    
    public static final int tv_text_svkgiq = 0x7f0a0a59;
    
    public static final int tv_text_svllsa = 0x7f0a0a5a;
    public static final int tv_text_swdzzf = 0x7f0a0a5b;
    public static final int tv_text_swgnce = 0x7f0a0a5c;
    public static final int tv_text_swkupf = 0x7f0a0a5d;
    public static final int tv_text_swoqjm = 0x7f0a0a5e;
    
    public static final int tv_text_swqkay = 0x7f0a0a5f;
    
    public static final int tv_text_swtalq = 0x7f0a0a60;
    
    public static final int tv_text_swyjmu = 0x7f0a0a61;
    
    public static final int tv_text_sxagac = 0x7f0a0a62;
    
    public static final int tv_text_sxqixi = 0x7f0a0a63;
    
    public static final int tv_text_szjtqf = 0x7f0a0a64;
    
    public static final int tv_text_szlzrn = 0x7f0a0a65;
    
    public static final int tv_text_sztype = 0x7f0a0a66;
    
    public static final int tv_text_taabta = 0x7f0a0a67;
    public static final int tv_text_tablot = 0x7f0a0a68;
    
    public static final int tv_text_tabubc = 0x7f0a0a69;
    public static final int tv_text_tabvbl = 0x7f0a0a6a;
    
    public static final int tv_text_taimft = 0x7f0a0a6b;
    
    public static final int tv_text_tawkvm = 0x7f0a0a6c;
    
    public static final int tv_text_tbfshy = 0x7f0a0a6d;
    
    public static final int tv_text_tblloq = 0x7f0a0a6e;
    
    public static final int tv_text_tckpgu = 0x7f0a0a6f;
    public static final int tv_text_tcnfyq = 0x7f0a0a70;
    public static final int tv_text_tcoegq = 0x7f0a0a71;
    public static final int tv_text_tcwqkq = 0x7f0a0a72;
    public static final int tv_text_tddvhg = 0x7f0a0a73;
    
    public static final int tv_text_tdggap = 0x7f0a0a74;
    
    public static final int tv_text_tdvqkl = 0x7f0a0a75;
    
    public static final int tv_text_tdwrzx = 0x7f0a0a76;
    public static final int tv_text_temwkc = 0x7f0a0a77;
    public static final int tv_text_teqwln = 0x7f0a0a78;
    public static final int tv_text_tesufy = 0x7f0a0a79;
    
    public static final int tv_text_tevmkg = 0x7f0a0a7a;
    
    public static final int tv_text_teyhyn = 0x7f0a0a7b;
    
    public static final int tv_text_tgdvof = 0x7f0a0a7c;
    
    public static final int tv_text_tgkjdk = 0x7f0a0a7d;
    public static final int tv_text_thhmcv = 0x7f0a0a7e;
    
    public static final int tv_text_thltmc = 0x7f0a0a7f;
    public static final int tv_text_thqyre = 0x7f0a0a80;
    
    public static final int tv_text_thvite = 0x7f0a0a81;
    
    public static final int tv_text_thxnom = 0x7f0a0a82;
    public static final int tv_text_thzarf = 0x7f0a0a83;
    public static final int tv_text_tidtug = 0x7f0a0a84;
    
    public static final int tv_text_tihszz = 0x7f0a0a85;
    
    public static final int tv_text_tixpjk = 0x7f0a0a86;
    
    public static final int tv_text_tiyekr = 0x7f0a0a87;
    
    public static final int tv_text_tjlxse = 0x7f0a0a88;
    
    public static final int tv_text_tjzafn = 0x7f0a0a89;
    public static final int tv_text_tkcwxa = 0x7f0a0a8a;
    public static final int tv_text_tlayfn = 0x7f0a0a8b;
    public static final int tv_text_tlcgmp = 0x7f0a0a8c;
    
    public static final int tv_text_tlysgp = 0x7f0a0a8d;
    
    public static final int tv_text_tmgxuw = 0x7f0a0a8e;
    public static final int tv_text_tmrijl = 0x7f0a0a8f;
    public static final int tv_text_tmsljx = 0x7f0a0a90;
    public static final int tv_text_tnbiuk = 0x7f0a0a91;
    public static final int tv_text_tocbfj = 0x7f0a0a92;
    
    public static final int tv_text_tocixf = 0x7f0a0a93;
    
    public static final int tv_text_tojlnt = 0x7f0a0a94;
    
    public static final int tv_text_totozc = 0x7f0a0a95;
    
    public static final int tv_text_tpbhrl = 0x7f0a0a96;
    public static final int tv_text_tpeoef = 0x7f0a0a97;
    
    public static final int tv_text_tpkgky = 0x7f0a0a98;
    
    public static final int tv_text_tplnxd = 0x7f0a0a99;
    
    public static final int tv_text_tprmog = 0x7f0a0a9a;
    
    public static final int tv_text_tqrany = 0x7f0a0a9b;
    public static final int tv_text_tquzgk = 0x7f0a0a9c;
    public static final int tv_text_tqvbbg = 0x7f0a0a9d;
    public static final int tv_text_tqwrvs = 0x7f0a0a9e;
    
    public static final int tv_text_trcnrw = 0x7f0a0a9f;
    
    public static final int tv_text_trfhau = 0x7f0a0aa0;
    
    public static final int tv_text_trhtis = 0x7f0a0aa1;
    
    public static final int tv_text_trkonz = 0x7f0a0aa2;
    
    public static final int tv_text_trqkbd = 0x7f0a0aa3;
    
    public static final int tv_text_trsege = 0x7f0a0aa4;
    
    public static final int tv_text_ttyozd = 0x7f0a0aa5;
    
    public static final int tv_text_tufphu = 0x7f0a0aa6;
    
    public static final int tv_text_tvnkpd = 0x7f0a0aa7;
    public static final int tv_text_tvntwg = 0x7f0a0aa8;
    public static final int tv_text_tvucuk = 0x7f0a0aa9;
    public static final int tv_text_twaxyk = 0x7f0a0aaa;
    public static final int tv_text_twgipu = 0x7f0a0aab;
    public static final int tv_text_twgmrp = 0x7f0a0aac;
    public static final int tv_text_twiefr = 0x7f0a0aad;
    public static final int tv_text_twoyrt = 0x7f0a0aae;
    
    public static final int tv_text_twxklx = 0x7f0a0aaf;
    public static final int tv_text_txakzo = 0x7f0a0ab0;
    public static final int tv_text_txblew = 0x7f0a0ab1;
    public static final int tv_text_txcxad = 0x7f0a0ab2;
    
    public static final int tv_text_txlewi = 0x7f0a0ab3;
    public static final int tv_text_txphtw = 0x7f0a0ab4;
    
    public static final int tv_text_txrsap = 0x7f0a0ab5;
    public static final int tv_text_txyidz = 0x7f0a0ab6;
    public static final int tv_text_tyixww = 0x7f0a0ab7;
    
    public static final int tv_text_uakfnb = 0x7f0a0ab8;
    public static final int tv_text_uamlpd = 0x7f0a0ab9;
    
    public static final int tv_text_uamqpr = 0x7f0a0aba;
    
    public static final int tv_text_uaupam = 0x7f0a0abb;
    
    public static final int tv_text_uawzak = 0x7f0a0abc;
    
    public static final int tv_text_ubkcbr = 0x7f0a0abd;
    
    public static final int tv_text_ubupgp = 0x7f0a0abe;
    
    public static final int tv_text_ucjmwj = 0x7f0a0abf;
    public static final int tv_text_ucjoqn = 0x7f0a0ac0;
    
    public static final int tv_text_udamck = 0x7f0a0ac1;
    public static final int tv_text_udchwq = 0x7f0a0ac2;
    
    public static final int tv_text_udggwa = 0x7f0a0ac3;
    
    public static final int tv_text_udiffr = 0x7f0a0ac4;
    
    public static final int tv_text_uduegq = 0x7f0a0ac5;
    
    public static final int tv_text_uecuvq = 0x7f0a0ac6;
    
    public static final int tv_text_ueqjxj = 0x7f0a0ac7;
    
    public static final int tv_text_ueupeb = 0x7f0a0ac8;
    
    public static final int tv_text_uexitl = 0x7f0a0ac9;
    
    public static final int tv_text_uexmrg = 0x7f0a0aca;
    
    public static final int tv_text_ufszxr = 0x7f0a0acb;
    
    public static final int tv_text_ugmtib = 0x7f0a0acc;
    
    public static final int tv_text_ugnfdr = 0x7f0a0acd;
    
    public static final int tv_text_ugqcrd = 0x7f0a0ace;
    
    public static final int tv_text_uhbtqv = 0x7f0a0acf;
    public static final int tv_text_uhoxal = 0x7f0a0ad0;
    
    public static final int tv_text_uhxrhj = 0x7f0a0ad1;
    
    public static final int tv_text_uhzyep = 0x7f0a0ad2;
    public static final int tv_text_uihdua = 0x7f0a0ad3;
    public static final int tv_text_uinoke = 0x7f0a0ad4;
    
    public static final int tv_text_ujfspe = 0x7f0a0ad5;
    
    public static final int tv_text_ujjtns = 0x7f0a0ad6;
    
    public static final int tv_text_ujkebv = 0x7f0a0ad7;
    public static final int tv_text_ujpley = 0x7f0a0ad8;
    public static final int tv_text_ukdoqz = 0x7f0a0ad9;
    
    public static final int tv_text_ukxtpe = 0x7f0a0ada;
    
    public static final int tv_text_ulbbgu = 0x7f0a0adb;
    public static final int tv_text_ullncb = 0x7f0a0adc;
    public static final int tv_text_umhlfj = 0x7f0a0add;
    
    public static final int tv_text_umztqw = 0x7f0a0ade;
    public static final int tv_text_umzyzo = 0x7f0a0adf;
    public static final int tv_text_unabbz = 0x7f0a0ae0;
    
    public static final int tv_text_unoaii = 0x7f0a0ae1;
    
    public static final int tv_text_unpctr = 0x7f0a0ae2;
    public static final int tv_text_unxkgj = 0x7f0a0ae3;
    
    public static final int tv_text_uokara = 0x7f0a0ae4;
    
    public static final int tv_text_uokurc = 0x7f0a0ae5;
    
    public static final int tv_text_uonieu = 0x7f0a0ae6;
    public static final int tv_text_uorztw = 0x7f0a0ae7;
    public static final int tv_text_upeois = 0x7f0a0ae8;
    
    public static final int tv_text_upffhi = 0x7f0a0ae9;
    
    public static final int tv_text_upuzlo = 0x7f0a0aea;
    
    public static final int tv_text_uqfaai = 0x7f0a0aeb;
    
    public static final int tv_text_uqfvba = 0x7f0a0aec;
    public static final int tv_text_uqkzxd = 0x7f0a0aed;
    public static final int tv_text_urgyue = 0x7f0a0aee;
    public static final int tv_text_urjjzv = 0x7f0a0aef;
    public static final int tv_text_urolmh = 0x7f0a0af0;
    
    public static final int tv_text_usdlvq = 0x7f0a0af1;
    public static final int tv_text_ushnhy = 0x7f0a0af2;
    
    public static final int tv_text_usrkuq = 0x7f0a0af3;
    public static final int tv_text_utdsnl = 0x7f0a0af4;
    public static final int tv_text_utfauk = 0x7f0a0af5;
    
    public static final int tv_text_utimsz = 0x7f0a0af6;
    
    public static final int tv_text_uttyrq = 0x7f0a0af7;
    
    public static final int tv_text_uuekan = 0x7f0a0af8;
    
    public static final int tv_text_uuhcrr = 0x7f0a0af9;
    
    public static final int tv_text_uukpbf = 0x7f0a0afa;
    
    public static final int tv_text_uulpfs = 0x7f0a0afb;
    
    public static final int tv_text_uuqvno = 0x7f0a0afc;
    public static final int tv_text_uuxnfi = 0x7f0a0afd;
    public static final int tv_text_uvhvbd = 0x7f0a0afe;
    public static final int tv_text_uvtgzo = 0x7f0a0aff;
    
    /**
     * Like the earlier rollover, 0x...0aff is followed by 0x...0b00. The sequence continues
     * unbroken into the next block of values.
     */
    public static final int tv_text_uvwsyi = 0x7f0a0b00;
    
    public static final int tv_text_uwawnm = 0x7f0a0b01;
    public static final int tv_text_uwfsqc = 0x7f0a0b02;
    public static final int tv_text_uwmtkf = 0x7f0a0b03;
    
    public static final int tv_text_uwtmod = 0x7f0a0b04;
    
    public static final int tv_text_uxfjqm = 0x7f0a0b05;
    
    public static final int tv_text_uydttx = 0x7f0a0b06;
    public static final int tv_text_uywjau = 0x7f0a0b07;
    
    public static final int tv_text_uzbnuz = 0x7f0a0b08;
    public static final int tv_text_uzrgwj = 0x7f0a0b09;
    
    public static final int tv_text_uzwqjn = 0x7f0a0b0a;
    public static final int tv_text_uzzxmm = 0x7f0a0b0b;
    
    public static final int tv_text_vajlel = 0x7f0a0b0c;
    
    public static final int tv_text_vdeucr = 0x7f0a0b0d;
    
    public static final int tv_text_vdfvxg = 0x7f0a0b0e;
    public static final int tv_text_vdiyzi = 0x7f0a0b0f;
    
    public static final int tv_text_vdqlfb = 0x7f0a0b10;
    public static final int tv_text_vestkk = 0x7f0a0b11;
    public static final int tv_text_vfwntm = 0x7f0a0b12;
    
    public static final int tv_text_viwmka = 0x7f0a0b13;
    public static final int tv_text_vjcxxn = 0x7f0a0b14;
    public static final int tv_text_vjenfk = 0x7f0a0b15;
    public static final int tv_text_vjfooc = 0x7f0a0b16;
    
    public static final int tv_text_vjjggf = 0x7f0a0b17;
    
    public static final int tv_text_vjkwdd = 0x7f0a0b18;
    
    public static final int tv_text_vjuywn = 0x7f0a0b19;
    
    public static final int tv_text_vlaeea = 0x7f0a0b1a;
    
    public static final int tv_text_vlmobc = 0x7f0a0b1b;
    
    public static final int tv_text_vmgilr = 0x7f0a0b1c;
    public static final int tv_text_vmwubt = 0x7f0a0b1d;
    public static final int tv_text_vmybni = 0x7f0a0b1e;
    public static final int tv_text_vnamqw = 0x7f0a0b1f;
    public static final int tv_text_vnjsdh = 0x7f0a0b20;
    
    public static final int tv_text_vnnwmb = 0x7f0a0b21;
    public static final int tv_text_voiudx = 0x7f0a0b22;
    
    public static final int tv_text_voqpse = 0x7f0a0b23;
    
    public static final int tv_text_vpftnk = 0x7f0a0b24;
    public static final int tv_text_vpithj = 0x7f0a0b25;
    public static final int tv_text_vplxrc = 0x7f0a0b26;
    public static final int tv_text_vpmirk = 0x7f0a0b27;
    public static final int tv_text_vpzgwh = 0x7f0a0b28;
    public static final int tv_text_vqfort = 0x7f0a0b29;
    public static final int tv_text_vqgnoh = 0x7f0a0b2a;
    
    public static final int tv_text_vqkaeq = 0x7f0a0b2b;
    
    public static final int tv_text_vqkvta = 0x7f0a0b2c;
    
    public static final int tv_text_vqxrci = 0x7f0a0b2d;
    
    public static final int tv_text_vrambi = 0x7f0a0b2e;
    public static final int tv_text_vrhgsi = 0x7f0a0b2f;
    
    public static final int tv_text_vrtauw = 0x7f0a0b30;
    public static final int tv_text_vrzqsz = 0x7f0a0b31;
    public static final int tv_text_vsfipg = 0x7f0a0b32;
    
    public static final int tv_text_vsjwes = 0x7f0a0b33;
    
    public static final int tv_text_vsmufd = 0x7f0a0b34;
    public static final int tv_text_vtaotl = 0x7f0a0b35;
    
    public static final int tv_text_vtvues = 0x7f0a0b36;
    
    public static final int tv_text_vtwidi = 0x7f0a0b37;
    public static final int tv_text_vucwnf = 0x7f0a0b38;
    public static final int tv_text_vuizgw = 0x7f0a0b39;
    
    public static final int tv_text_vvrsso = 0x7f0a0b3a;
    
    public static final int tv_text_vvtdpj = 0x7f0a0b3b;
    
    public static final int tv_text_vvuwvs = 0x7f0a0b3c;
    
    public static final int tv_text_vweken = 0x7f0a0b3d;
    public static final int tv_text_vwowww = 0x7f0a0b3e;
    public static final int tv_text_vwvivc = 0x7f0a0b3f;
    
    public static final int tv_text_vwzsie = 0x7f0a0b40;
    public static final int tv_text_vxkfsc = 0x7f0a0b41;
    public static final int tv_text_vxucis = 0x7f0a0b42;
    public static final int tv_text_vyaobm = 0x7f0a0b43;
    
    public static final int tv_text_vyfscm = 0x7f0a0b44;
    public static final int tv_text_vygfel = 0x7f0a0b45;
    public static final int tv_text_vzljdf = 0x7f0a0b46;
    public static final int tv_text_vzmpef = 0x7f0a0b47;
    
    public static final int tv_text_vzvdft = 0x7f0a0b48;
    public static final int tv_text_vzxaxs = 0x7f0a0b49;
    public static final int tv_text_waaedr = 0x7f0a0b4a;
    public static final int tv_text_wadnme = 0x7f0a0b4b;
    
    public static final int tv_text_wadwor = 0x7f0a0b4c;
    public static final int tv_text_wamhjr = 0x7f0a0b4d;
    public static final int tv_text_wbgbai = 0x7f0a0b4e;
    public static final int tv_text_wbhfvx = 0x7f0a0b4f;
    public static final int tv_text_wbjmxw = 0x7f0a0b50;
    public static final int tv_text_wbmkhq = 0x7f0a0b51;
    public static final int tv_text_wcbpou = 0x7f0a0b52;
    public static final int tv_text_wchjww = 0x7f0a0b53;
    public static final int tv_text_wcvakj = 0x7f0a0b54;
    public static final int tv_text_wcxaui = 0x7f0a0b55;
    
    public static final int tv_text_wduofn = 0x7f0a0b56;
    
    public static final int tv_text_wehouz = 0x7f0a0b57;
    
    public static final int tv_text_weszvk = 0x7f0a0b58;
    public static final int tv_text_wfbinb = 0x7f0a0b59;
    /**
     * This is the last and highest value in the run, 0x7f0a0b5a. Adding a field by hand after it,
     * with the next number, could clash with values assigned elsewhere in the same range.
     */
    public static final int tv_text_wficsr = 0x7f0a0b5a;
}
