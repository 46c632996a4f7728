/*
 * Bundles one option object per barcode symbology, the output format and the good-read and
 * read-timeout indicators into a single Parcelable that SoftwareScanner_H35 sends to its engine as
 * an Intent extra and stores in settings files. writeToParcel writes each part in a fixed
 * sequence, and the private constructor reads them back in that same sequence, with no tags,
 * lengths or count between them. The two lists must therefore stay matched entry for entry.
 * CREATOR is the only way a parcel becomes a ScannerSettings.
 */
package com.eltevio.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevio.settings.codeoption.AustralianPostal;
import com.eltevio.settings.codeoption.Aztec;
import com.eltevio.settings.codeoption.ChinesePostMatrix2of5;
import com.eltevio.settings.codeoption.ChineseSensibleCode;
import com.eltevio.settings.codeoption.CodaBlockF;
import com.eltevio.settings.codeoption.Codabar;
import com.eltevio.settings.codeoption.Code11;
import com.eltevio.settings.codeoption.Code128;
import com.eltevio.settings.codeoption.Code39;
import com.eltevio.settings.codeoption.Code93;
import com.eltevio.settings.codeoption.DataMatrix;
import com.eltevio.settings.codeoption.DotCode;
import com.eltevio.settings.codeoption.Ean13;
import com.eltevio.settings.codeoption.Ean8;
import com.eltevio.settings.codeoption.Gs1Composite;
import com.eltevio.settings.codeoption.Gs1Databar;
import com.eltevio.settings.codeoption.Gs1_128;
import com.eltevio.settings.codeoption.IATA;
import com.eltevio.settings.codeoption.Industrial2of5;
import com.eltevio.settings.codeoption.IntelligentMailBarcode;
import com.eltevio.settings.codeoption.Interleaved2of5;
import com.eltevio.settings.codeoption.JapanesePostal;
import com.eltevio.settings.codeoption.KoreanPostalAuthority;
import com.eltevio.settings.codeoption.MailMark4StatePostal;
import com.eltevio.settings.codeoption.Matrix2of5;
import com.eltevio.settings.codeoption.MaxiCode;
import com.eltevio.settings.codeoption.MicroPdf417;
import com.eltevio.settings.codeoption.MicroQr;
import com.eltevio.settings.codeoption.MsiPlessey;
import com.eltevio.settings.codeoption.NetherlandsKixCode;
import com.eltevio.settings.codeoption.Pdf417;
import com.eltevio.settings.codeoption.Planet;
import com.eltevio.settings.codeoption.Postnet;
import com.eltevio.settings.codeoption.QrCode;
import com.eltevio.settings.codeoption.SCode;
import com.eltevio.settings.codeoption.Telepen;
import com.eltevio.settings.codeoption.Trioptic;
import com.eltevio.settings.codeoption.UkPlessey;
import com.eltevio.settings.codeoption.UkPostal;
import com.eltevio.settings.codeoption.UpcA;
import com.eltevio.settings.codeoption.UpcE;
import com.eltevio.settings.format.Format;
import com.eltevio.settings.indicator.GoodReadAudio;
import com.eltevio.settings.indicator.GoodReadLed;
import com.eltevio.settings.indicator.GoodReadVibrator;
import com.eltevio.settings.indicator.ReadTimeoutAudio;
import com.eltevio.settings.indicator.ReadTimeoutLed;
import com.eltevio.settings.indicator.ReadTimeoutVibrator;

/**
 * Scanner settings: every symbology option, the data format and the indicators, each at its
 * defaults on construction. Parcels carry the parts in the order they are declared here.
 */
public class ScannerSettings implements Parcelable {
    /**
     * Fields are public and mutable, so callers edit the parts in place; every part must stay
     * non-null, since writeToParcel calls straight into each one and a null part throws
     * NullPointerException.
     */
    public AustralianPostal australianPostal = new AustralianPostal();
    public Aztec aztec = new Aztec();
    public ChinesePostMatrix2of5 chinesePostMatrix2of5 = new ChinesePostMatrix2of5();
    public ChineseSensibleCode chineseSensibleCode = new ChineseSensibleCode();
    public CodaBlockF codaBlockF = new CodaBlockF();
    public Codabar codabar = new Codabar();
    public Code11 code11 = new Code11();
    public Code128 code128 = new Code128();
    public Code39 code39 = new Code39();
    public Code93 code93 = new Code93();
    public DataMatrix dataMatrix = new DataMatrix();
    public DotCode dotCode = new DotCode();
    public Ean13 ean13 = new Ean13();
    public Ean8 ean8 = new Ean8();
    public Gs1Composite gs1Composite = new Gs1Composite();
    public Gs1Databar gs1Databar = new Gs1Databar();
    public Gs1_128 gs1_128 = new Gs1_128();
    public IATA iata = new IATA();
    public Industrial2of5 industrial2of5 = new Industrial2of5();
    public IntelligentMailBarcode intelligentMailBarcode = new IntelligentMailBarcode();
    public Interleaved2of5 interleaved2of5 = new Interleaved2of5();
    public JapanesePostal japanesePostal = new JapanesePostal();
    public KoreanPostalAuthority koreanPostalAuthority = new KoreanPostalAuthority();
    public MailMark4StatePostal mailMark4StatePostal = new MailMark4StatePostal();
    public Matrix2of5 matrix2of5 = new Matrix2of5();
    public MaxiCode maxiCode = new MaxiCode();
    public MicroPdf417 microPdf417 = new MicroPdf417();
    public MicroQr microQr = new MicroQr();
    public MsiPlessey msiPlessey = new MsiPlessey();
    public NetherlandsKixCode netherlandsKixCode = new NetherlandsKixCode();
    public Pdf417 pdf417 = new Pdf417();
    public Planet planet = new Planet();
    public Postnet postnet = new Postnet();
    public QrCode qrCode = new QrCode();
    public SCode sCode = new SCode();
    public Telepen telepen = new Telepen();
    public Trioptic trioptic = new Trioptic();
    public UkPlessey ukPlessey = new UkPlessey();
    public UkPostal ukPostal = new UkPostal();
    public UpcA upcA = new UpcA();
    public UpcE upcE = new UpcE();
    /**
     * In parcels, format comes after the last symbology and before the indicators, so adding a
     * symbology shifts where format and every indicator are read from.
     */
    public Format format = new Format();
    /**
     * The six indicator parts pair good-read and read-timeout with audio, LED and vibrator.
     */
    public GoodReadAudio goodReadAudio = new GoodReadAudio();
    public GoodReadLed goodReadLed = new GoodReadLed();
    public GoodReadVibrator goodReadVibrator = new GoodReadVibrator();
    public ReadTimeoutAudio readTimeoutAudio = new ReadTimeoutAudio();
    public ReadTimeoutLed readTimeoutLed = new ReadTimeoutLed();
    public ReadTimeoutVibrator readTimeoutVibrator = new ReadTimeoutVibrator();

    /**
     * Relies on the field initializers alone; SoftwareScanner_H35.setDefaultSettings uses it to
     * build a defaults object.
     */
    public ScannerSettings() {
    }

    // Feed the same order when serialize and de-serialize !!!
    private ScannerSettings(Parcel in) {
        // Each creator reads from the parcel's current position and leaves it just past its own
        // part, so the next part starts where the previous one ended; reading one part out of turn
        // hands it another part's bytes and mis-reads every part after it.
        this.australianPostal = AustralianPostal.CREATOR.createFromParcel(in);
        this.aztec = Aztec.CREATOR.createFromParcel(in);
        this.chinesePostMatrix2of5 = ChinesePostMatrix2of5.CREATOR.createFromParcel(in);
        this.chineseSensibleCode = ChineseSensibleCode.CREATOR.createFromParcel(in);
        this.codaBlockF = CodaBlockF.CREATOR.createFromParcel(in);
        this.codabar = Codabar.CREATOR.createFromParcel(in);
        this.code11 = Code11.CREATOR.createFromParcel(in);
        this.code128 = Code128.CREATOR.createFromParcel(in);
        this.code39 = Code39.CREATOR.createFromParcel(in);
        this.code93 = Code93.CREATOR.createFromParcel(in);
        this.dataMatrix = DataMatrix.CREATOR.createFromParcel(in);
        this.dotCode = DotCode.CREATOR.createFromParcel(in);
        this.ean13 = Ean13.CREATOR.createFromParcel(in);
        this.ean8 = Ean8.CREATOR.createFromParcel(in);
        // A mismatch between this list and writeToParcel is not caught by the compiler; it only
        // shows up as wrong values after a round trip.
        this.gs1Composite = Gs1Composite.CREATOR.createFromParcel(in);
        this.gs1Databar = Gs1Databar.CREATOR.createFromParcel(in);
        this.gs1_128 = Gs1_128.CREATOR.createFromParcel(in);
        this.iata = IATA.CREATOR.createFromParcel(in);
        this.industrial2of5 = Industrial2of5.CREATOR.createFromParcel(in);
        this.intelligentMailBarcode = IntelligentMailBarcode.CREATOR.createFromParcel(in);
        this.interleaved2of5 = Interleaved2of5.CREATOR.createFromParcel(in);
        this.japanesePostal = JapanesePostal.CREATOR.createFromParcel(in);
        this.koreanPostalAuthority = KoreanPostalAuthority.CREATOR.createFromParcel(in);
        this.mailMark4StatePostal = MailMark4StatePostal.CREATOR.createFromParcel(in);
        this.matrix2of5 = Matrix2of5.CREATOR.createFromParcel(in);
        this.maxiCode = MaxiCode.CREATOR.createFromParcel(in);
        this.microPdf417 = MicroPdf417.CREATOR.createFromParcel(in);
        this.microQr = MicroQr.CREATOR.createFromParcel(in);
        this.msiPlessey = MsiPlessey.CREATOR.createFromParcel(in);
        this.netherlandsKixCode = NetherlandsKixCode.CREATOR.createFromParcel(in);
        this.pdf417 = Pdf417.CREATOR.createFromParcel(in);
        this.planet = Planet.CREATOR.createFromParcel(in);
        this.postnet = Postnet.CREATOR.createFromParcel(in);
        this.qrCode = QrCode.CREATOR.createFromParcel(in);
        this.sCode = SCode.CREATOR.createFromParcel(in);
        this.telepen = Telepen.CREATOR.createFromParcel(in);
        this.trioptic = Trioptic.CREATOR.createFromParcel(in);
        this.ukPlessey = UkPlessey.CREATOR.createFromParcel(in);
        this.ukPostal = UkPostal.CREATOR.createFromParcel(in);
        this.upcA = UpcA.CREATOR.createFromParcel(in);
        this.upcE = UpcE.CREATOR.createFromParcel(in);
        // Format is read after all symbologies, exactly where writeToParcel puts it.
        this.format = Format.CREATOR.createFromParcel(in);
        this.goodReadAudio = GoodReadAudio.CREATOR.createFromParcel(in);
        this.goodReadLed = GoodReadLed.CREATOR.createFromParcel(in);
        this.goodReadVibrator = GoodReadVibrator.CREATOR.createFromParcel(in);
        this.readTimeoutAudio = ReadTimeoutAudio.CREATOR.createFromParcel(in);
        this.readTimeoutLed = ReadTimeoutLed.CREATOR.createFromParcel(in);
        // Nothing checks that the parcel is fully consumed after this last part, so extra trailing
        // bytes go unnoticed.
        this.readTimeoutVibrator = ReadTimeoutVibrator.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Appends each part at the parcel's current position with no tag, length or version
        // between parts, passing flags unchanged to every part.
        this.australianPostal.writeToParcel(dest, flags);
        this.aztec.writeToParcel(dest, flags);
        this.chinesePostMatrix2of5.writeToParcel(dest, flags);
        this.chineseSensibleCode.writeToParcel(dest, flags);
        this.codaBlockF.writeToParcel(dest, flags);
        this.codabar.writeToParcel(dest, flags);
        this.code11.writeToParcel(dest, flags);
        this.code128.writeToParcel(dest, flags);
        this.code39.writeToParcel(dest, flags);
        this.code93.writeToParcel(dest, flags);
        this.dataMatrix.writeToParcel(dest, flags);
        this.dotCode.writeToParcel(dest, flags);
        this.ean13.writeToParcel(dest, flags);
        this.ean8.writeToParcel(dest, flags);
        this.gs1Composite.writeToParcel(dest, flags);
        this.gs1Databar.writeToParcel(dest, flags);
        this.gs1_128.writeToParcel(dest, flags);
        this.iata.writeToParcel(dest, flags);
        this.industrial2of5.writeToParcel(dest, flags);
        this.intelligentMailBarcode.writeToParcel(dest, flags);
        // Adding, removing or moving a part here changes the layout of settings files written by
        // SoftwareScanner_H35.saveFileSettings, so a file saved with the old layout would be read
        // back with its parts misaligned.
        this.interleaved2of5.writeToParcel(dest, flags);
        this.japanesePostal.writeToParcel(dest, flags);
        this.koreanPostalAuthority.writeToParcel(dest, flags);
        this.mailMark4StatePostal.writeToParcel(dest, flags);
        this.matrix2of5.writeToParcel(dest, flags);
        this.maxiCode.writeToParcel(dest, flags);
        this.microPdf417.writeToParcel(dest, flags);
        this.microQr.writeToParcel(dest, flags);
        this.msiPlessey.writeToParcel(dest, flags);
        this.netherlandsKixCode.writeToParcel(dest, flags);
        this.pdf417.writeToParcel(dest, flags);
        this.planet.writeToParcel(dest, flags);
        this.postnet.writeToParcel(dest, flags);
        this.qrCode.writeToParcel(dest, flags);
        this.sCode.writeToParcel(dest, flags);
        this.telepen.writeToParcel(dest, flags);
        this.trioptic.writeToParcel(dest, flags);
        this.ukPlessey.writeToParcel(dest, flags);
        this.ukPostal.writeToParcel(dest, flags);
        this.upcA.writeToParcel(dest, flags);
        this.upcE.writeToParcel(dest, flags);
        // Format is written after upcE and before the indicators, matching the constructor.
        this.format.writeToParcel(dest, flags);
        this.goodReadAudio.writeToParcel(dest, flags);
        this.goodReadLed.writeToParcel(dest, flags);
        this.goodReadVibrator.writeToParcel(dest, flags);
        this.readTimeoutAudio.writeToParcel(dest, flags);
        this.readTimeoutLed.writeToParcel(dest, flags);
        // Last part written, so a settings file ends with these bytes after the header.
        this.readTimeoutVibrator.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, so the CONTENTS_FILE_DESCRIPTOR bit is not reported for this object.
        return 0;
    }

    /**
     * Required by Parcelable; SoftwareScanner_H35.readFileSettings calls it directly after
     * rewinding the parcel to 0.
     */
    public static final Creator<ScannerSettings> CREATOR = new Creator<ScannerSettings>() {
        @Override
        public ScannerSettings createFromParcel(Parcel in) {
            // Delegates to the private constructor, which consumes parts from the current
            // position, so the caller must have placed the parcel at the first part.
            return new ScannerSettings(in);
        }

        @Override
        public ScannerSettings[] newArray(int size) {
            // Gives an array of the requested size with every element null, as Parcelable needs
            // for arrays of this type.
            return new ScannerSettings[size];
        }
    };
}
