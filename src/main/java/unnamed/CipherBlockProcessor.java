/*
 * Advances a shared state object by one pass of a fixed, branch-free network of bitwise equations.
 * The constructor stores the state reference, and processBlock rewrites that object's fields in
 * place through one straight-line run of AND, OR, XOR and NOT steps. The fields are combined only
 * with bitwise operators, so each bit position is computed independently of the others, with no
 * carries or shifts between positions. Many fields are read early as inputs and then overwritten
 * as scratch slots, so the order of the steps is part of the computation itself.
 */
package unnamed;

/**
 * Block transformation computed by a fixed sequence of generated bitwise equations over the shared state.
 */
final class CipherBlockProcessor implements BlockTransform
{
	/**
	 * Every call to processBlock reads and overwrites fields of this object in place, so anything
	 * else holding the same state sees the changes right after the call.
	 */
	private final CipherState state;

	/**
	 * Keeps the given reference as it is; a null argument is accepted here but makes the first
	 * field access in processBlock throw a NullPointerException.
	 */
	CipherBlockProcessor(CipherState state)
	{
		this.state = state;
	}

	/**
	 * Runs the whole equation network once. A plain assignment discards a field's earlier value
	 * and uses the field as a temporary. A compound XOR, AND or OR assignment folds a new term
	 * into whatever the field held before. There are no branches or loops, so every call performs
	 * the same operations in the same order whatever the values are. Swapping two steps that touch
	 * a common field changes the result.
	 */
	@Override
	public final void processBlock(byte[] inBuf, byte[] outBuf)
	{
		// b is built as one term (AND with ao, XOR with bJ, OR with Q, clear the bu bits) before
		// it is folded into bO; for a bit with A=1, ao=1, bJ=0, Q=0, bu=0 this gives 1, 1, 1, then
		// 1.
		state.b = state.A & state.ao;
		state.b ^= state.bJ;
		state.b |= state.Q;
		state.b &= ~state.bu;
		// cv = (A & ~e) ^ Y is then XORed into bO; for a bit with A=1, e=0, Y=1 the term is 1^1=0,
		// so that bit of bO is left unchanged.
		state.cv = state.A & ~state.e;
		state.cv ^= state.Y;
		state.bO ^= state.cv;
		state.b ^= state.bO;
		// cz has not been assigned earlier in this method, so this step reads the value cz held
		// when the call began before overwriting it.
		state.cz = state.A & ~state.cz;
		state.cz ^= state.cC;
		state.bI ^= state.cz;
		state.cs ^= state.bI;
		// bI's previous value was folded into cs just above and survives only through that fold;
		// from here bI is a fresh (A & ~e) ^ ao term.
		state.bI = state.A & ~state.e;
		state.bI ^= state.ao;
		state.aW ^= state.bI;
		state.bS ^= state.aW;
		state.aW = state.A & ~state.Y;
		state.S ^= state.aW;
		state.am ^= state.S;
		// bJ is rewritten three times in sequence, each step consuming the last: first A & bJ,
		// then XOR with cy and a fold into cm, then a mask by Q and an XOR with at.
		state.bJ = state.A & state.bJ;
		state.bJ ^= state.cy;
		state.cm ^= state.bJ;
		state.bJ = state.Q & state.bJ;
		state.bJ ^= state.at;
		// The XOR with A happens before the mask, so ~cE sees the combined value; for Q=1, cE=1,
		// A=1 the XOR gives 0, ~0 keeps Q's bit, and cE is 1 before bx is mixed in.
		state.cE ^= state.A;
		state.cE = state.Q & ~state.cE;
		state.cE ^= state.bx;
		state.cE = state.bu | state.cE;
		state.cE ^= state.cm;
		// The chain by, aX, aE ends in f, so each XOR-assignment here carries forward into f, and
		// the lines after it read the updated f.
		state.by ^= state.bs;
		state.aX ^= state.by;
		state.aE ^= state.aX;
		state.f ^= state.aE;
		// aE, aX, by, bs, cm and at are now recomputed from f, v and L as short-lived terms, and
		// the values they held before are no longer read.
		state.aE = state.v | state.f;
		state.aX = state.L | state.aE;
		state.by = state.aE & ~state.v;
		state.aE = state.aE & ~state.L;
		state.aE ^= state.f;
		// bs holds f AND v; the following terms combine it with and without the L mask, and bs &
		// ~L keeps the bits of bs where L is 0.
		state.bs = state.f & state.v;
		state.cm = state.L | state.bs;
		state.cm ^= state.by;
		state.cj ^= state.cm;
		state.by = state.L | state.bs;
		state.by ^= state.bs;
		state.bx = state.bs & ~state.L;
		state.at = state.L | state.bs;
		state.at = state.D & state.at;
		// (bs & ~L) ^ bs equals bs & L, so cy ends as D & ~(bs & L); for bs=1, L=1, D=1 the inner
		// value is 0^1=1 and cy becomes 1 & 0 = 0.
		state.cy = state.bs & ~state.L;
		state.cy ^= state.bs;
		state.cy = state.D & ~state.cy;
		// bs is overwritten with bY & ~f, dropping the f AND v value; every step that needed that
		// value has already run.
		state.bs = state.bY & ~state.f;
		state.X ^= state.bs;
		state.X = state.br | state.X;
		state.S = state.H & ~state.bs;
		state.S ^= state.bs;
		state.S = state.S & ~state.br;
		state.aW = state.H & ~state.bs;
		state.aW ^= state.f;
		state.X ^= state.aW;
		// aW restarts from plain H & ~bs because the copy built above was XORed with f and folded
		// into X, so it no longer holds this term.
		state.aW = state.H & ~state.bs;
		state.bI = state.f | state.bs;
		state.ao = state.bI & ~state.br;
		state.C ^= state.bI;
		state.cz = state.bI ^ state.H;
		state.bI = state.H & state.bI;
		state.bI ^= state.bs;
		state.cC = state.bI & ~state.br;
		state.bO = state.H & ~state.f;
		state.cv = state.br | state.bO;
		state.cv ^= state.cz;
		state.cv = state.Z | state.cv;
		// cz now holds f XOR v and feeds the next group of terms, aa, ck, aX, aE and by.
		state.cz = state.f ^ state.v;
		state.aa = state.cz & ~state.L;
		state.aa ^= state.f;
		state.ck = state.D & ~state.cz;
		state.ck ^= state.aE;
		state.ck = state.aG & ~state.ck;
		state.aX ^= state.cz;
		state.aX = state.D & ~state.aX;
		state.aX ^= state.aa;
		// aa restarts from the same cz & ~L base used two steps earlier, but this time it is XORed
		// with v instead of f.
		state.aa = state.cz & ~state.L;
		state.aa ^= state.v;
		state.aE = state.D & ~state.aa;
		state.aE ^= state.f;
		state.aE = state.aG & state.aE;
		state.aE ^= state.cj;
		state.aa = state.D & ~state.aa;
		state.aa ^= state.by;
		state.aa = state.aG & ~state.aa;
		state.by = state.D & ~state.cz;
		state.by ^= state.cm;
		state.by = state.aG & state.by;
		state.by ^= state.aX;
		// aX must take br | by before by is masked by br on the next line; swapping the two would
		// give aX the masked value.
		state.aX = state.br | state.by;
		state.by = state.by & state.br;
		state.bx = state.cz ^ state.bx;
		state.cy ^= state.bx;
		state.ck ^= state.cy;
		state.cy = state.br | state.ck;
		state.cy ^= state.aE;
		state.be ^= state.cy;
		state.cy = state.aP ^ state.be;
		state.ck = state.br & state.ck;
		state.ck ^= state.aE;
		// ci is updated and then paired with M; for a bit with ci=1 and M=0, bp becomes 1, bB
		// becomes 0, and every M & ~ci term is 0.
		state.ci ^= state.ck;
		state.bp = state.ci & state.bp;
		state.bp ^= state.bB;
		state.P ^= state.bp;
		state.bp = state.ci ^ state.M;
		state.bB = state.M & state.ci;
		state.g = state.ci & ~state.g;
		state.g ^= state.cr;
		state.aG ^= state.g;
		// g and cr get the same value M & ~ci; each had already been read in its earlier role
		// above.
		state.g = state.M & ~state.ci;
		state.cr = state.M & ~state.ci;
		state.ag = state.ci & ~state.ag;
		state.ag ^= state.cq;
		state.F ^= state.ag;
		state.ag = state.M & state.ci;
		state.aF = state.aF & ~state.ci;
		state.aF ^= state.cq;
		state.aF ^= state.bY;
		state.at = state.bx ^ state.at;
		state.aa ^= state.at;
		state.aX ^= state.aa;
		state.I ^= state.aX;
		state.bS = state.I & state.bS;
		state.bS ^= state.aq;
		state.cf ^= state.bS;
		state.cs = state.I & state.cs;
		state.cs ^= state.cE;
		state.h ^= state.cs;
		state.am = state.I & ~state.am;
		state.am ^= state.aw;
		state.V ^= state.am;
		// am, aw, cs and cE all start from the same V & F value and then each receives different
		// later terms, which is why they are four separate fields.
		state.am = state.V & state.F;
		state.aw = state.V & state.F;
		state.cs = state.V & state.F;
		state.cE = state.V & state.F;
		state.bJ = state.I & ~state.bJ;
		state.bJ ^= state.b;
		state.v ^= state.bJ;
		state.bJ = state.aG | state.v;
		state.by ^= state.aa;
		// bT is updated once and then masks a long run of updates to bk, ai, ct, aQ, ae, cp, aY,
		// cl, aT, t, bG and cB.
		state.bT ^= state.by;
		state.bk &= state.bT;
		state.bk ^= state.cp;
		state.ai &= state.bT;
		state.ai ^= state.aT;
		// Neighbouring terms use c both as a clearing mask (& ~c) and as a setting mask (| c); for
		// a bit with c=1, ai drops to 0 before bk is XORed in, while bk two steps later is forced
		// to 1.
		state.ai &= ~state.c;
		state.ai ^= state.bk;
		state.bk = state.bT & ~state.aD;
		state.bk ^= state.ct;
		state.bk |= state.c;
		state.ct = state.bT & ~state.bM;
		state.ct ^= state.t;
		state.ct |= state.c;
		state.aQ = state.bT & ~state.aQ;
		state.aQ ^= state.bM;
		state.aQ = state.c & state.aQ;
		state.ae &= state.bT;
		state.ae ^= state.O;
		state.cp = state.bT | state.cp;
		state.cp ^= state.aD;
		state.bk ^= state.cp;
		state.aQ ^= state.cp;
		state.aY ^= state.bT;
		state.ct ^= state.aY;
		state.cl &= state.bT;
		state.cl ^= state.aT;
		state.cl |= state.c;
		state.cl ^= state.ae;
		state.ae = state.t & ~state.bT;
		state.ae |= state.c;
		state.aT = state.bT & ~state.aT;
		state.aT ^= state.aR;
		state.ae ^= state.aT;
		state.aT = state.bT & ~state.y;
		state.aT ^= state.au;
		state.aT &= ~state.c;
		state.t ^= state.bT;
		state.aT ^= state.t;
		state.bG = state.bT & ~state.bG;
		state.bG ^= state.cc;
		state.bG |= state.c;
		state.cB = state.bT & state.cB;
		state.cB ^= state.cD;
		state.bG ^= state.cB;
		state.cB = state.H & ~state.f;
		state.cD = state.H & ~state.f;
		state.cD ^= state.bs;
		state.cD = state.cD & ~state.br;
		// cc holds bY | f for the t, au and bs terms, and is then replaced by bY & f further down.
		state.cc = state.bY | state.f;
		state.t = state.H & ~state.cc;
		state.au = state.H & ~state.cc;
		state.au ^= state.bs;
		state.bs = state.H & ~state.cc;
		state.bs ^= state.cc;
		state.cc = state.bY & state.f;
		state.aR = state.f & ~state.bY;
		state.cD ^= state.aR;
		state.cD = state.Z | state.cD;
		state.cD ^= state.X;
		state.X = state.H & ~state.aR;
		state.X ^= state.aR;
		state.X = state.br & ~state.X;
		state.X ^= state.bO;
		state.X = state.Z | state.X;
		state.bO = state.f & ~state.aR;
		state.aY = state.br | state.bO;
		state.aN ^= state.bO;
		state.cv ^= state.aN;
		state.aN = state.H & state.aR;
		state.aN ^= state.aR;
		state.cp = state.aN & state.br;
		state.cp ^= state.bO;
		state.cp = state.Z | state.cp;
		state.ao ^= state.aN;
		state.ao = state.Z | state.ao;
		state.bO = state.br | state.aN;
		state.bO ^= state.bI;
		state.cp ^= state.bO;
		state.aY ^= state.aN;
		state.aY = state.aY & ~state.Z;
		// aN becomes bY XOR f and is not reassigned again until the final step of the method; its
		// reads in aW, t, cB, S and ck all see this same value.
		state.aN = state.bY ^ state.f;
		state.aW ^= state.aN;
		state.aW = state.aW & ~state.br;
		state.aW ^= state.bs;
		state.aY ^= state.aW;
		state.aY = state.bt & ~state.aY;
		state.aY ^= state.cp;
		// bF is updated from the aY chain and then, with A, k and I, feeds a dense group of terms
		// in aY, cp, aW, bs, bO, bI, aD, by, aa, bM, b and bS.
		state.bF ^= state.aY;
		state.aY = state.A & state.bF;
		state.aY = state.aY & ~state.I;
		state.aY = state.bb | state.aY;
		state.cp = state.k ^ state.bF;
		state.aW = state.A & state.cp;
		state.bs = state.cp ^ state.A;
		state.bO = state.k & ~state.bF;
		state.bI = state.A & state.bO;
		state.bI ^= state.k;
		state.aD = state.bI | state.I;
		state.aD ^= state.k;
		state.aD = state.bb | state.aD;
		state.bM = state.A & state.bO;
		state.by = state.I & ~state.bM;
		state.by ^= state.k;
		state.aa = state.I & ~state.bM;
		state.aa ^= state.cp;
		state.bM = state.I & state.bM;
		state.bM ^= state.A;
		state.bM = state.bM & ~state.bb;
		state.bM ^= state.aa;
		state.aa = state.A & ~state.bO;
		state.aa ^= state.bF;
		// (A & ~bF) ^ bF equals A | bF: for A=1, bF=0 it gives 1^0=1, and for A=0, bF=1 it gives
		// 0^1=1.
		state.b = state.A & ~state.bF;
		state.b ^= state.bF;
		state.bS = state.b & ~state.I;
		state.bS ^= state.A;
		state.bS = state.bb | state.bS;
		state.b &= ~state.I;
		state.ct = state.bF & ~state.ct;
		state.ct ^= state.aQ;
		// L is updated and then paired with h; for h=1, L=0: ct=1, aQ=0, aq=0, aX=0, at=1, bx=1,
		// cq=1.
		state.L ^= state.ct;
		state.ct = state.h ^ state.L;
		state.aQ = state.h & state.L;
		state.aq = state.L & ~state.aQ;
		state.aX = state.L & ~state.h;
		state.at = state.h | state.L;
		state.bx = state.at & ~state.L;
		state.cq = state.h & ~state.L;
		state.cl = state.bF & ~state.cl;
		state.cl ^= state.bk;
		state.aL ^= state.cl;
		state.cl = state.bF & state.k;
		state.cl = state.A & state.cl;
		state.cl ^= state.bO;
		state.cl = state.I & state.cl;
		state.bk = state.k | state.bF;
		state.ck = state.A & ~state.bk;
		state.ck ^= state.bO;
		state.ck &= ~state.I;
		state.bO = state.bk ^ state.A;
		state.cl ^= state.bO;
		state.aD ^= state.cl;
		state.aW ^= state.bk;
		state.aW |= state.I;
		state.aW ^= state.bI;
		state.ai = state.bF & ~state.ai;
		state.ai ^= state.bG;
		state.ap ^= state.ai;
		state.ai = state.A & ~state.bF;
		state.ai = state.I & ~state.ai;
		state.bG = state.A & state.bF;
		state.bG ^= state.cp;
		state.bG |= state.I;
		state.bG ^= state.k;
		state.bG = state.bG & ~state.bb;
		state.bG ^= state.aW;
		state.bG = state.c & ~state.bG;
		state.bG ^= state.aD;
		state.bE ^= state.bG;
		state.aT = state.bF & ~state.aT;
		state.aT ^= state.ae;
		state.p ^= state.aT;
		state.aT = state.bF & ~state.k;
		state.ae = state.bF & ~state.aT;
		state.ae = state.I & ~state.ae;
		state.ae = state.bb | state.ae;
		state.ae ^= state.by;
		state.ae = state.c & ~state.ae;
		state.b ^= state.aT;
		state.b = state.bb | state.b;
		state.b ^= state.ck;
		state.b = state.c & state.b;
		state.b ^= state.bM;
		// N is updated, and the block that follows derives a family of terms from N, F, V, h and
		// aL; b, aW and cl are reassigned several times inside it, so each read refers to the
		// nearest assignment above.
		state.N ^= state.b;
		state.b = state.N & state.F;
		state.bM = state.V & state.b;
		state.bM ^= state.N;
		state.bM = state.aL & ~state.bM;
		state.ck = state.V & state.b;
		state.by = state.V & ~state.N;
		state.by ^= state.F;
		state.by = state.by | state.aL;
		state.bG = state.N & state.h;
		state.aD = state.h & ~state.bG;
		state.cE ^= state.N;
		state.aW = state.V & ~state.N;
		state.cp = state.N & ~state.h;
		// cl = F XOR N is the shared term for bO, aE, cz, cm, aw, cj and cw before cl is
		// overwritten further down.
		state.cl = state.F ^ state.N;
		state.bO = state.V & ~state.cl;
		state.bO ^= state.F;
		state.bO = state.aL & state.bO;
		state.bO ^= state.N;
		state.aE = state.V & ~state.cl;
		state.aE ^= state.b;
		state.aE = state.aE & ~state.aL;
		state.cz = state.V & state.cl;
		state.cm = state.V & state.cl;
		state.aw ^= state.cl;
		state.aw = state.aw & ~state.aL;
		state.cj = state.V & ~state.cl;
		state.cu = state.N & state.p;
		state.cA = state.F | state.N;
		state.aW ^= state.cA;
		state.bh = state.aW | state.aL;
		state.bh ^= state.cm;
		state.bM ^= state.aW;
		state.cA = state.V & ~state.cA;
		state.cA ^= state.b;
		state.aw ^= state.cA;
		state.cA &= state.aL;
		// b becomes h & ~N only after every read of its earlier N & F value has run.
		state.b = state.h & ~state.N;
		state.aW = state.F & ~state.N;
		state.cz ^= state.aW;
		state.by ^= state.cz;
		state.cz = state.aW | state.aL;
		state.cw = state.V & ~state.aW;
		state.cs ^= state.aW;
		state.aV = state.cs & ~state.aL;
		state.aV ^= state.cE;
		state.cs &= ~state.aL;
		state.cs ^= state.F;
		// aW is widened with N after its previous value was folded into cz, cs and aV above.
		state.aW |= state.N;
		state.ch = state.V & state.aW;
		state.ch = state.ch & ~state.aL;
		state.cj ^= state.aW;
		state.cj &= state.aL;
		state.cj ^= state.cm;
		state.cm = state.V & state.aW;
		state.cm ^= state.aW;
		state.cm = state.cm & ~state.aL;
		state.cm ^= state.cE;
		state.cE = state.N | state.h;
		state.aW = state.cE & ~state.h;
		state.bj = state.p | state.aW;
		state.bZ = state.N & ~state.F;
		state.ck ^= state.bZ;
		state.cA ^= state.ck;
		state.ck = state.ck & ~state.aL;
		state.ck ^= state.N;
		state.cw ^= state.bZ;
		state.cz ^= state.cw;
		state.cw = state.V & state.bZ;
		state.cw ^= state.cl;
		state.ch ^= state.cw;
		state.am ^= state.bZ;
		state.cw = state.am & ~state.aL;
		state.cw ^= state.bZ;
		state.am = state.am & ~state.aL;
		state.am ^= state.V;
		state.bZ = state.N ^ state.h;
		state.cl = state.A & state.aT;
		state.ai ^= state.cl;
		state.ai = state.ai & ~state.bb;
		state.cl = state.I & ~state.aT;
		state.cl ^= state.bs;
		state.ai ^= state.cl;
		state.ae ^= state.ai;
		state.ae ^= state.H;
		state.aT = state.A & ~state.aT;
		state.aT ^= state.bk;
		state.bk = state.I & ~state.aT;
		state.bk ^= state.aa;
		state.bS ^= state.bk;
		state.bS = state.c & ~state.bS;
		state.aT = state.I & state.aT;
		state.aT ^= state.bI;
		state.aY ^= state.aT;
		state.bS ^= state.aY;
		state.T ^= state.bS;
		state.bS = state.h & state.T;
		state.aY = state.h & state.T;
		state.bx = state.T & ~state.bx;
		state.t ^= state.aN;
		state.cC ^= state.t;
		state.cB ^= state.aN;
		state.S ^= state.cB;
		state.X ^= state.S;
		state.S = state.H & ~state.aN;
		state.S ^= state.bY;
		state.S = state.S & ~state.Z;
		state.S ^= state.au;
		state.S = state.bt & ~state.S;
		state.S ^= state.X;
		// u absorbs S, and S is reused at once: (e | u) & ~e equals u & ~e, so for u=1, e=0 it is
		// 1 and for e=1 it is 0.
		state.u ^= state.S;
		state.S = state.e | state.u;
		state.S = state.S & ~state.e;
		state.X = state.K | state.S;
		state.X ^= state.e;
		// au, bY and cB start from the same K | S value and then each takes a different path.
		state.au = state.K | state.S;
		state.bY = state.K | state.S;
		state.cB = state.K | state.S;
		state.t = state.e & ~state.u;
		state.t = state.t & ~state.K;
		state.t ^= state.S;
		state.t = state.bK & ~state.t;
		state.S = state.u & state.e;
		state.aT = state.e & ~state.S;
		state.bI = state.K | state.aT;
		state.bI ^= state.S;
		state.S = state.u & ~state.e;
		state.au ^= state.S;
		state.au = state.bK & ~state.au;
		state.bk = state.S & ~state.K;
		state.bk = state.bK & ~state.bk;
		state.S = state.S & ~state.K;
		state.S ^= state.aT;
		state.au ^= state.S;
		state.bk ^= state.S;
		state.S = state.bK & state.u;
		state.aT = state.u ^ state.e;
		state.bY = state.aT ^ state.bY;
		state.S ^= state.bY;
		state.bY = state.bK & state.aT;
		state.bY ^= state.X;
		state.bY = state.bY & state.m;
		state.X = state.K | state.aT;
		state.X = state.u ^ state.X;
		state.t ^= state.X;
		state.bY ^= state.t;
		// t and bY split bY by bu: t keeps bits where bu is 1 and bY is 0, and bY keeps only its
		// own bits where bu is 0; t must be computed first because it reads the unmasked bY.
		state.t = state.bu & ~state.bY;
		state.bY = state.bY & ~state.bu;
		state.X = state.K | state.aT;
		state.X = state.e ^ state.X;
		state.aa = state.bK & ~state.X;
		state.aa ^= state.cB;
		state.aa = state.m & state.aa;
		state.aa ^= state.au;
		state.t ^= state.aa;
		// al takes t and then masks eight prepared terms (cw, bM, aV, cs, aE, bh, cA, am), some
		// through al and some through ~al, each followed by an XOR with a companion term.
		state.al ^= state.t;
		state.cw = state.al & state.cw;
		state.cw ^= state.ck;
		state.bM = state.al & state.bM;
		state.bM ^= state.cz;
		state.aV = state.al & ~state.aV;
		state.aV ^= state.cm;
		state.cs = state.al & ~state.cs;
		state.cs ^= state.ch;
		state.aE = state.al & ~state.aE;
		state.aE ^= state.aw;
		state.bh = state.al & state.bh;
		state.bh ^= state.cj;
		state.cA = state.al & ~state.cA;
		state.cA ^= state.by;
		state.am = state.al & state.am;
		state.am ^= state.bO;
		state.bY ^= state.aa;
		state.ab ^= state.bY;
		state.X = state.bK & ~state.X;
		state.X = state.e ^ state.X;
		state.X = state.m & ~state.X;
		state.X ^= state.S;
		state.aT = state.bK & state.aT;
		state.aT ^= state.bI;
		state.aT = state.m & state.aT;
		state.aT ^= state.bk;
		state.bk = state.bu & ~state.aT;
		state.bk ^= state.X;
		// l is updated and then paired with P; for l=1, P=0: bk = 1 ^ 0 = 1, bI = 0, and S = 0 ^ 0
		// = 0.
		state.l ^= state.bk;
		state.bk = state.l & ~state.P;
		state.bk ^= state.P;
		state.bI = state.l & state.P;
		state.S = state.l & state.P;
		state.S ^= state.P;
		state.bY = state.S & ~state.bE;
		state.bY ^= state.bI;
		state.S &= ~state.bE;
		state.bI = state.l & ~state.P;
		state.aT = state.aT & ~state.bu;
		state.aT ^= state.X;
		state.aT ^= state.bt;
		// X, aa, bO, aw, ch and cm are all derived from the pair aT and aF; aa = (aT & ~aF) | aF
		// reduces to aT | aF.
		state.X = state.aT & ~state.aF;
		state.aa = state.X | state.aF;
		state.bO = state.aT | state.aF;
		state.by = state.ap | state.bO;
		state.cj = state.ap | state.bO;
		state.aw = state.aT ^ state.aF;
		state.ch = state.aF & state.aT;
		state.cm = state.aF & ~state.aT;
		state.cj ^= state.cm;
		state.cz = state.aF & ~state.cm;
		state.ck = state.H & state.aN;
		state.ck ^= state.cc;
		state.bv ^= state.ck;
		state.bv = state.bv & ~state.Z;
		state.bv ^= state.cC;
		state.bv = state.bt & state.bv;
		state.bv ^= state.cD;
		// bC is updated and then acts as the selector in many following terms, either as bC & x or
		// as x & ~bC.
		state.bC ^= state.bv;
		state.bv = state.a ^ state.bC;
		state.cD = state.K | state.bC;
		state.cC = state.bC & ~state.W;
		state.cC ^= state.bL;
		state.cC = state.E | state.cC;
		state.ck = state.ba & ~state.bC;
		state.ck ^= state.cF;
		state.ck = state.E | state.ck;
		state.ca = state.bC & ~state.ca;
		state.ca ^= state.d;
		state.cC ^= state.ca;
		state.ca = state.bC & state.o;
		state.ca ^= state.s;
		state.ca = state.E | state.ca;
		state.ca ^= state.bv;
		state.bL = state.bC & ~state.bL;
		state.bL ^= state.W;
		state.bL = state.E | state.bL;
		state.W = state.bC & state.ba;
		state.W ^= state.ba;
		state.bv = state.W & ~state.E;
		state.bv ^= state.W;
		state.bv = state.bv | state.M;
		state.W = state.bC & ~state.aP;
		state.s = state.be & state.W;
		state.d = state.W ^ state.be;
		state.d = state.d & state.K;
		state.d = state.d & ~state.cF;
		state.cc = state.W & state.K;
		state.cg = state.bC & ~state.cg;
		state.cg ^= state.bH;
		state.r ^= state.cg;
		state.bv ^= state.r;
		state.bi ^= state.bv;
		// bv holds P XOR bi, and bi, P, l and bE then drive the block that follows.
		state.bv = state.P ^ state.bi;
		state.r = state.bv ^ state.l;
		state.r |= state.bE;
		state.cg = state.l & ~state.bv;
		state.bH = state.l & ~state.bv;
		state.bH ^= state.bv;
		state.bH = state.bH | state.bE;
		state.t = state.bi & ~state.P;
		state.bI ^= state.t;
		state.bI = state.bE & state.bI;
		state.bI ^= state.bk;
		state.au = state.bi & ~state.t;
		state.au = state.l & ~state.au;
		state.au ^= state.t;
		state.au = state.au | state.bE;
		state.cB = state.l & state.t;
		state.cB = state.cB & ~state.bE;
		state.ai = state.t & ~state.bE;
		state.ai ^= state.l;
		state.cl = state.t ^ state.l;
		state.bs = state.cl | state.bE;
		state.bs ^= state.bk;
		state.bk = state.l & ~state.t;
		state.bk ^= state.bv;
		state.bv = state.bk | state.bE;
		state.bk ^= state.bE;
		state.i = state.P & ~state.bi;
		state.cg ^= state.i;
		state.S ^= state.cg;
		state.cg = state.bi | state.i;
		state.aH = state.l & state.cg;
		state.aH ^= state.i;
		state.cx = state.bE & state.cg;
		state.cx ^= state.cl;
		state.cl = state.l & state.cg;
		state.cl ^= state.t;
		state.cl ^= state.bE;
		state.ce = state.l & state.cg;
		state.ce ^= state.bi;
		state.ce = state.ce | state.bE;
		state.i = state.l & state.i;
		state.i ^= state.t;
		state.ce ^= state.i;
		state.i = state.l & state.bi;
		state.au ^= state.i;
		state.i = state.l & state.bi;
		state.t = state.P & state.bi;
		state.i ^= state.t;
		state.bH ^= state.i;
		state.t ^= state.l;
		state.bv ^= state.t;
		state.t = state.bi | state.P;
		state.t = state.l & ~state.t;
		state.t ^= state.cg;
		state.t &= ~state.bE;
		state.t ^= state.aH;
		state.aS = state.bC & ~state.aS;
		state.aS ^= state.aU;
		state.aS &= ~state.E;
		state.aU = state.aP ^ state.bC;
		state.cc = state.aU ^ state.cc;
		state.cc = state.cF | state.cc;
		state.aH = state.be & state.bC;
		state.cg = state.aP & state.bC;
		state.aH ^= state.cg;
		state.aH = state.K | state.aH;
		state.i = state.be & ~state.cg;
		state.i ^= state.cg;
		state.i &= ~state.cF;
		state.bX = state.be & ~state.cg;
		state.bX ^= state.W;
		state.bX &= ~state.K;
		state.bD = state.be & ~state.cg;
		state.bD ^= state.bC;
		state.bX ^= state.bD;
		state.d ^= state.bX;
		state.d = state.bK | state.d;
		state.bX = state.be & state.cg;
		state.bX ^= state.W;
		state.bX = state.bX & ~state.K;
		state.bD = state.bC & ~state.cg;
		state.bD = state.be & ~state.bD;
		state.bU = state.be & state.cg;
		state.bU = state.K | state.bU;
		state.bU ^= state.aU;
		state.i ^= state.bU;
		state.d ^= state.i;
		// bn absorbs d and masks the large block that follows; in the resulting terms ap either
		// ORs bits in or, through ~ap, clears them.
		state.bn ^= state.d;
		state.aa = state.bn & state.aa;
		state.aa ^= state.cm;
		state.aa = state.ap | state.aa;
		state.d = state.bn & ~state.cm;
		state.d ^= state.cm;
		state.i = state.ap | state.d;
		state.bU = state.bn & ~state.cm;
		state.aU = state.bn & state.cm;
		state.aU ^= state.aF;
		state.au = state.bn & state.au;
		state.au ^= state.bv;
		state.bv = state.bn & state.aT;
		state.bv ^= state.aw;
		state.bQ = state.ap | state.bv;
		state.bw = state.ap | state.bv;
		state.an = state.bn & state.aw;
		state.by ^= state.an;
		state.an = state.bn & state.X;
		state.bN = state.bn & state.aT;
		state.bN = state.bN & ~state.ap;
		state.bN ^= state.aU;
		state.r = state.bn & ~state.r;
		state.r ^= state.ai;
		state.r = state.cf & state.r;
		state.X = state.X ^ state.bn;
		state.X = state.ap | state.X;
		state.X ^= state.d;
		state.d = state.bn & state.cm;
		state.d ^= state.cm;
		state.d = state.d & ~state.ap;
		state.ai = state.ap & ~state.bn;
		state.cm = state.bn & state.cm;
		state.cm ^= state.aT;
		state.cm = state.ap | state.cm;
		state.aU = state.bn & ~state.aT;
		state.aU ^= state.aF;
		state.aM = state.aU & state.ap;
		state.aM ^= state.bv;
		state.bw ^= state.aU;
		state.ch = state.bn & state.ch;
		state.ch ^= state.bO;
		state.bQ ^= state.ch;
		state.ch = state.bn & ~state.aF;
		state.ch ^= state.aT;
		state.cm ^= state.ch;
		state.ce = state.bn & ~state.ce;
		state.ce ^= state.t;
		state.ch = state.bn & ~state.aT;
		state.ch ^= state.bO;
		state.cB = state.bn & ~state.cB;
		state.cB ^= state.bk;
		state.r = state.cB ^ state.r;
		state.o = state.r ^ state.o;
		state.r = state.bn & ~state.aw;
		state.r ^= state.cz;
		state.r = state.ap | state.r;
		state.r ^= state.ch;
		state.ch = state.bn & state.aT;
		state.ch ^= state.aT;
		state.i ^= state.ch;
		state.cl = state.cl | state.bn;
		state.cl ^= state.t;
		state.bH = state.bn & ~state.bH;
		state.bH ^= state.bI;
		state.bH = state.bH & state.cf;
		state.bH ^= state.au;
		state.bb ^= state.bH;
		state.S = state.bn & state.S;
		state.S ^= state.bY;
		state.S = state.cf & ~state.S;
		state.S ^= state.ce;
		state.S ^= state.ay;
		// ce holds the bitwise complement of S, so a bit of S that is 1 gives a 0 in ce; cl, cs,
		// aE and cw below are filled the same way from bs, bu, am and aI.
		state.ce = ~state.S;
		state.bs = state.bn & ~state.bs;
		state.bs ^= state.cx;
		state.bs = state.cf & ~state.bs;
		state.bs ^= state.cl;
		state.bs ^= state.K;
		state.cl = ~state.bs;
		state.aw = state.aw ^ state.bn;
		state.aa ^= state.aw;
		state.bR = state.bC & state.bR;
		state.bR ^= state.cF;
		state.bL ^= state.bR;
		state.bL = state.M | state.bL;
		state.bR = state.be & state.bC;
		state.bR ^= state.bC;
		state.bR = state.bR & ~state.K;
		state.bR ^= state.aP;
		state.bR = state.cF | state.bR;
		state.aw = state.be & ~state.bC;
		state.aw = state.aw & ~state.K;
		state.a = state.bC & ~state.a;
		state.a ^= state.B;
		state.ck ^= state.a;
		state.bL ^= state.ck;
		// Z is updated, and bL and ck are both set to Z & ~ae right away before they diverge.
		state.Z ^= state.bL;
		state.bL = state.Z & ~state.ae;
		state.ck = state.Z & ~state.ae;
		state.av = state.bC & ~state.av;
		state.av ^= state.ba;
		state.av = state.av & ~state.E;
		state.bA = state.bC & ~state.bA;
		state.bA ^= state.af;
		state.aS ^= state.bA;
		state.aS = state.aS & ~state.M;
		state.aS ^= state.cC;
		// ad takes aS and then masks cs, am, cw and aV, each followed by an XOR that folds the
		// result into bu, am, aI or k.
		state.ad ^= state.aS;
		state.cs = state.ad & ~state.cs;
		state.cs ^= state.cA;
		state.bu ^= state.cs;
		state.cs = ~state.bu;
		state.am = state.ad & state.am;
		state.am ^= state.aE;
		state.am ^= state.cF;
		state.aE = ~state.am;
		state.cw = state.ad & ~state.cw;
		state.cw ^= state.bh;
		state.aI ^= state.cw;
		state.cw = ~state.aI;
		state.aV = state.ad & state.aV;
		state.aV ^= state.bM;
		state.k ^= state.aV;
		state.aV = state.bC ^ state.be;
		state.aH ^= state.aV;
		state.aV = state.aP | state.bC;
		state.bM = state.be & ~state.aV;
		state.bM ^= state.cg;
		state.cg = state.be & state.aV;
		state.cg ^= state.aV;
		state.cg = state.K | state.cg;
		state.cg ^= state.bM;
		state.s ^= state.aV;
		state.s = state.s & ~state.cF;
		state.s ^= state.cg;
		state.cg = state.be & ~state.aV;
		state.cg ^= state.aP;
		state.cg = state.cg & ~state.K;
		state.cg ^= state.cy;
		state.cc ^= state.cg;
		state.cg = state.be & ~state.aV;
		state.cg ^= state.W;
		state.cg = state.cg & state.K;
		state.cg ^= state.aP;
		state.bR ^= state.cg;
		state.bR = state.bR | state.bK;
		state.bR ^= state.s;
		// f is updated from the bR chain, and the following terms combine it with Z, ae, aG and v;
		// several of them (cx, aS, bI) start from Z & f or Z & ~f and are later XORed with other
		// terms.
		state.f ^= state.bR;
		state.bR = state.f & ~state.aG;
		state.s = state.f & ~state.ae;
		state.cg = state.f & ~state.s;
		state.cg = state.Z & ~state.cg;
		state.ck ^= state.s;
		state.W = state.s ^ state.Z;
		state.cy = state.Z & state.s;
		state.bM = state.Z & state.s;
		state.bh = state.f & ~state.aG;
		state.bh ^= state.v;
		state.cA = state.f & ~state.v;
		state.aS = state.f ^ state.v;
		state.cC = state.aG | state.aS;
		state.bA = state.aS & ~state.aG;
		state.af = state.aG | state.aS;
		state.ba = state.aS & ~state.aG;
		state.a = state.Z & state.f;
		state.cx = state.Z & ~state.f;
		state.bY = state.aG | state.f;
		state.bY ^= state.aS;
		state.aS = state.v | state.f;
		state.bH = state.aG | state.aS;
		state.aS = state.aS & ~state.v;
		state.au = state.aG | state.aS;
		state.bH ^= state.aS;
		state.aS = state.Z & state.f;
		state.bI = state.Z & ~state.f;
		state.t = state.ae | state.f;
		state.ch = state.t ^ state.Z;
		state.cz = state.Z & ~state.t;
		state.cz ^= state.ae;
		state.cB = state.Z & ~state.t;
		state.bL = state.t ^ state.bL;
		state.bL = state.aT & ~state.bL;
		state.t = state.Z & ~state.f;
		state.t = state.s ^ state.t;
		state.bk = state.f & state.v;
		state.bO = state.v & ~state.bk;
		state.cC = state.bO ^ state.cC;
		state.ba = state.bO ^ state.ba;
		state.aU = state.aG | state.bO;
		state.aU = state.bO ^ state.aU;
		state.bJ ^= state.bk;
		state.bk = state.ae & ~state.f;
		state.bO = state.Z & ~state.bk;
		state.cg = state.bk ^ state.cg;
		state.aS = state.bk ^ state.aS;
		state.bM = state.bk ^ state.bM;
		state.bv = state.bk | state.f;
		state.cy = state.bv ^ state.cy;
		state.bO = state.bv ^ state.bO;
		state.bO = state.aT & state.bO;
		state.bv = state.Z & ~state.bk;
		state.bv = state.bk ^ state.bv;
		state.as = state.Z & state.bk;
		state.as = state.s ^ state.as;
		state.bI = state.bk ^ state.bI;
		state.cb = state.bk ^ state.Z;
		state.aK = state.Z & state.f;
		state.aK = state.ae ^ state.aK;
		state.aJ = state.ae ^ state.f;
		state.R = state.Z & state.aJ;
		state.R ^= state.ae;
		state.aO = state.aJ ^ state.Z;
		state.cx ^= state.aJ;
		state.aJ = state.v & ~state.f;
		state.bR = state.aJ ^ state.bR;
		state.ar = state.f ^ state.aG;
		// aV & ~bC must come before K absorbs it, since K is ORed with this masked value and not
		// the earlier aP | bC.
		state.aV = state.aV & ~state.bC;
		state.K = state.K | state.aV;
		state.K ^= state.bD;
		state.K = state.K & ~state.cF;
		state.bD = state.be & ~state.bC;
		state.bD = state.bC ^ state.bD;
		state.bX ^= state.bD;
		state.K ^= state.bX;
		state.K = state.K & ~state.bK;
		state.K ^= state.cc;
		// bl is updated and paired with aL; J first gets aL ^ (aL & ~bl), which equals aL & bl, so
		// for aL=1, bl=1 it is 0 ^ 1 = 1.
		state.bl ^= state.K;
		state.K = state.aL & ~state.bl;
		state.cc = state.aL ^ state.bl;
		state.bX = state.bl | state.aL;
		state.bD = state.aL & ~state.bl;
		state.bo = state.bl | state.aL;
		state.bf = state.aL & ~state.bl;
		state.J = state.aL & ~state.bl;
		state.J = state.aL ^ state.J;
		state.J = state.J & state.bi;
		state.J = state.bE & ~state.J;
		state.aA = state.bC & ~state.aA;
		state.aA ^= state.B;
		state.av ^= state.aA;
		state.av = state.av | state.M;
		state.av ^= state.ca;
		// D is updated from the av chain and then combines with T, L, h and ab in the terms that
		// follow.
		state.D ^= state.av;
		state.av = state.at & ~state.D;
		state.av ^= state.L;
		state.av = state.T | state.av;
		state.ca = state.cq & ~state.D;
		state.ca = state.cq ^ state.ca;
		state.aA = state.ca & ~state.T;
		state.cA = state.cA & state.D;
		state.cA = state.aU ^ state.cA;
		state.cA = state.L & state.cA;
		state.B = state.D | state.at;
		state.B = state.h ^ state.B;
		state.B = state.T & ~state.B;
		state.bA = state.D & ~state.bA;
		state.bA = state.bH ^ state.bA;
		state.bH = state.aX & ~state.D;
		state.bV = state.D | state.L;
		state.bV = state.L ^ state.bV;
		state.aA = state.bV ^ state.aA;
		state.bS = state.bV ^ state.bS;
		state.bS = state.ab & ~state.bS;
		state.bS = state.aA ^ state.bS;
		state.bV = state.bV & ~state.T;
		state.aA = state.D | state.h;
		state.bg = state.T & ~state.aA;
		state.bg = state.aX ^ state.bg;
		state.bg = state.ab & state.bg;
		state.n = state.T & ~state.aA;
		state.n = state.bH ^ state.n;
		state.bg ^= state.n;
		state.aA = state.T & ~state.aA;
		state.aA = state.L ^ state.aA;
		state.aA = state.ab & ~state.aA;
		state.aq = state.D | state.aq;
		state.aq = state.at ^ state.aq;
		state.bx = state.aq ^ state.bx;
		state.aA ^= state.bx;
		state.bx = state.ct ^ state.D;
		state.bV = state.bx ^ state.bV;
		state.cC = state.cC & ~state.D;
		state.cC = state.aU ^ state.cC;
		state.cC = state.L & ~state.cC;
		state.aU = state.aQ & ~state.D;
		state.aU = state.cq ^ state.aU;
		state.aY = state.aU ^ state.aY;
		state.aY = state.ab & state.aY;
		state.av = state.aU ^ state.av;
		state.aQ = state.aQ & ~state.D;
		state.aQ = state.T & ~state.aQ;
		state.aQ = state.bx ^ state.aQ;
		state.bh = state.D & state.bh;
		state.bh = state.ar ^ state.bh;
		state.ar = state.T | state.D;
		state.aY = state.ar ^ state.aY;
		state.af = state.D | state.af;
		state.af = state.aJ ^ state.af;
		state.af = state.L & state.af;
		state.af = state.bh ^ state.af;
		state.aJ = state.D & state.aJ;
		state.aJ = state.au ^ state.aJ;
		state.aJ = state.L & ~state.aJ;
		state.aJ ^= state.bA;
		state.bA = state.cq & ~state.D;
		state.bA = state.ct ^ state.bA;
		state.bA = state.bA & ~state.T;
		state.bA = state.ca ^ state.bA;
		state.bA = state.ab & ~state.bA;
		state.bR = state.D & state.bR;
		state.bR ^= state.bY;
		state.cC ^= state.bR;
		state.ba = state.D & ~state.ba;
		state.ba = state.bJ ^ state.ba;
		state.cA ^= state.ba;
		state.ba = state.at & ~state.D;
		state.ba = state.aX ^ state.ba;
		state.ba = state.ba & ~state.T;
		state.ba = state.bx ^ state.ba;
		state.bA = state.ba ^ state.bA;
		state.ct = state.D | state.ct;
		state.ct = state.at ^ state.ct;
		state.B = state.ct ^ state.B;
		state.B = state.ab & ~state.B;
		state.B = state.bV ^ state.B;
		state.bV = state.h & ~state.D;
		state.bV = state.h ^ state.bV;
		state.bV = state.bV & ~state.T;
		state.bV = state.D ^ state.bV;
		state.bV = state.ab & state.bV;
		state.bV = state.av ^ state.bV;
		state.cq = state.cq & ~state.D;
		state.cq = state.cq & state.T;
		state.cq = state.ab & ~state.cq;
		state.cq = state.aQ ^ state.cq;
		state.aQ = state.aP & ~state.bC;
		state.aQ = state.be & state.aQ;
		state.cD = state.aQ ^ state.cD;
		state.cD = state.cF | state.cD;
		state.cD = state.aV ^ state.cD;
		state.cD = state.cD & ~state.bK;
		state.aw = state.aQ ^ state.aw;
		state.aw = state.cF | state.aw;
		state.aw = state.aH ^ state.aw;
		state.cD ^= state.aw;
		// x takes the final cD, built from the aQ, aw, aV, cF and bK terms gathered just above.
		state.x = state.cD ^ state.x;
		// aN is updated last from H and the bY XOR f value it has carried since it was set, so
		// this step must stay after every other read of aN.
		state.aN = state.H & ~state.aN;
	}
}
