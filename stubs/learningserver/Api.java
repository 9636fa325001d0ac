// Stand-in for the learning app's REST server: the endpoints, doing their work on the seed data in
// memory (accounts, trainings and progress, final exams, duels, chat).
package learningserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import learningserver.Model.Account;
import learningserver.Model.CardResult;
import learningserver.Model.ChatMessage;
import learningserver.Model.DuelChallenge;
import learningserver.Model.DuelRound;
import learningserver.Model.ExamResult;
import learningserver.Model.HistoryEvent;
import learningserver.Model.LearningCard;
import learningserver.Model.ProgressGroup;
import learningserver.Model.RestResult;
import learningserver.Model.Seed;
import learningserver.Model.Training;
import learningserver.Model.User;

final class Api {

    /** Answered as a bare HTTP status with an empty body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    /** Method and endpoint; a request matches by the end of its path, whatever prefix it has. */
    private static final List<String> ROUTES = Arrays.asList(
            "GET client/login", "PUT client/forgot/password", "PUT client/register", "PUT client/registerAndSend",
            "PUT client/pushReg", "GET training/all", "PUT training/progress", "PUT training/examResults",
            "PUT tracking/learningCardProgress", "GET duel/opponents", "PUT duel/challenge", "PUT duel/accept",
            "PUT duel/decline", "GET duel/all", "GET duel/get", "PUT duel/result", "GET chat/messagesBefore",
            "GET chat/messages", "PUT chat/send");
    private static final List<String> OPEN = Arrays.asList(
            "client/register", "client/registerAndSend", "client/forgot/password");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final List<String> SALUTATIONS = Arrays.asList("MISTER", "MISS", "NEUTRAL");
    private static final int ROUNDS = 3;
    private static final int CARDS_PER_ROUND = 3;
    private static final int BONUS_MINUTES_PER_CORRECT = 5;

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<Long, Training> trainings = new LinkedHashMap<>();
    private final List<DuelChallenge> challenges = new ArrayList<>();
    private long nextUserId = 1;
    private long nextMessageId = 1;
    private long nextChallengeId = 1;
    private long nextRoundId = 1;

    Api(Seed seed) {
        this.seed = seed;
        List<User> users = new ArrayList<>();
        for (Account account : seed.accounts) {
            users.add(account.user);
        }
        for (Training training : seed.trainings) {
            training.id = training.training.id;
            trainings.put(training.id, training);
            users.add(training.training.trainer);
        }
        for (User user : users) {
            if (user != null) {
                nextUserId = Math.max(nextUserId, user.id + 1);
            }
        }
        for (ChatMessage message : seed.chatMessages) {
            for (User user : users) {
                if (user != null && user.id.equals(message.senderId)) {
                    setSender(message, user);
                }
            }
            nextMessageId = Math.max(nextMessageId, message.id + 1);
        }
    }

    synchronized Object handle(String method, String path, String authorization, Map<String, String> p, String body) {
        String endpoint = null;
        for (String route : ROUTES) {
            String name = route.substring(route.indexOf(' ') + 1);
            if (route.startsWith(method + " ") && path.endsWith("/" + name)) {
                endpoint = name;
            }
        }
        if (endpoint == null) {
            throw new HttpError(404);
        }
        boolean open = OPEN.contains(endpoint);
        Account a = open ? null : authenticate(authorization);
        if (!open && a == null) {
            throw new HttpError(401);
        }
        switch (endpoint) {
            case "client/forgot/password":
                return forgotPassword(p.get("e-mail"));
            case "client/register":
                return register(p, false);
            case "client/registerAndSend":
                return register(p, true);
            case "client/login":
                return ok(a.user);
            case "client/pushReg":
                if (p.get("pushRegId") == null) {
                    return 400;
                }
                a.pushRegId = p.get("pushRegId");
                return 0;
            case "training/all":
                List<Training> list = new ArrayList<>();
                for (Long id : a.trainings) {
                    list.add(trainingFor(a, trainings.get(id)));
                }
                return ok(list);
            case "training/progress":
                return progress(a, parse(body, CardResult[].class));
            case "training/examResults":
                return examResults(a, parse(body, ExamResult[].class));
            case "tracking/learningCardProgress":
                return historyEvents(a, parse(body, HistoryEvent[].class));
            case "duel/opponents":
                return opponents(a, longParam(p, "trainingId"));
            case "duel/challenge":
                return challenge(a, longParam(p, "trainingId"), longParam(p, "opponentId"));
            case "duel/accept":
                return answerChallenge(a, longParam(p, "challengeId"), true);
            case "duel/decline":
                return answerChallenge(a, longParam(p, "challengeId"), false);
            case "duel/all":
                List<DuelChallenge> mine = new ArrayList<>();
                for (DuelChallenge c : challenges) {
                    if (isParty(a, c) && c.trainingId.equals(longParam(p, "trainingId"))) {
                        mine.add(c);
                    }
                }
                return ok(mine);
            case "duel/get":
                DuelChallenge challenge = findChallenge(longParam(p, "challengeId"));
                return challenge == null ? result(404) : isParty(a, challenge) ? ok(challenge) : result(403);
            case "duel/result":
                return roundResult(a, longParam(p, "roundId"), longParam(p, "correctCount"));
            default:
                return chat(a, endpoint, p);
        }
    }

    // ---- accounts ----

    /** The active account named by "Basic base64(email:password)" or "Bearer token", or null. */
    private Account authenticate(String authorization) {
        String email = null;
        String secret = null;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            secret = authorization.substring(7).trim();
        } else if (authorization != null && authorization.startsWith("Basic ")) {
            try {
                String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), "UTF-8");
                email = credentials.substring(0, credentials.indexOf(':'));
                secret = credentials.substring(credentials.indexOf(':') + 1);
            } catch (Exception e) {
                return null;
            }
        }
        for (Account account : seed.accounts) {
            boolean match = email == null ? secret != null && secret.equals(account.token)
                    : email.equalsIgnoreCase(account.user.email) && secret.equals(account.password);
            if (match && !account.waitingForActivation) {
                return account;
            }
        }
        return null;
    }

    private Account findAccount(String email) {
        for (Account account : seed.accounts) {
            if (account.user.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private Object forgotPassword(String email) {
        Account account = email == null ? null : findAccount(email.trim());
        if (account == null) {
            return 404;
        }
        account.passwordResetMailSent = true;
        return 0;
    }

    /** register: an active account at once; registerAndSend: one waiting for activation by mail. */
    private RestResult register(Map<String, String> p, boolean withActivation) {
        String email = p.get("email") == null ? null : p.get("email").trim();
        if (email == null || !EMAIL.matcher(email).matches()) {
            return result(402);
        }
        if (findAccount(email) != null) {
            return result(403);
        }
        String password = p.get("password");
        if (!withActivation && (password == null || password.length() < 6)) {
            return result(401);
        }
        Account account = new Account();
        account.user = new User();
        account.user.id = nextUserId++;
        account.user.email = email;
        account.user.firstName = p.get("firstName");
        account.user.lastName = p.get("lastName");
        account.user.salutation = SALUTATIONS.contains(p.get("salutation")) ? p.get("salutation") : null;
        account.password = password;
        account.additionalInfo = p.get("additionalInfo");
        account.waitingForActivation = withActivation;
        account.trainings.addAll(seed.defaultTrainings);
        seed.accounts.add(account);
        return withActivation ? ok(0) : ok(account.user);
    }

    // ---- trainings, progress, exams ----

    /** A copy of the training's content with the account's progress and exam outcome. */
    private Training trainingFor(Account a, Training content) {
        Training training = gson.fromJson(gson.toJsonTree(content), Training.class);
        for (ProgressGroup group : training.progressGroups) {
            for (LearningCard card : group.learningCards) {
                withProgress(a, card);
            }
        }
        for (ExamResult exam : a.examResults) {
            if (exam.trainingId.equals(training.id)) {
                training.finalExamPassed |= exam.passed;
                if (training.finalExamPercentage == null || exam.percentage > training.finalExamPercentage) {
                    training.finalExamPercentage = exam.percentage;
                }
            }
        }
        return training;
    }

    private LearningCard withProgress(Account a, LearningCard card) {
        CardResult stored = a.cards.get(card.id);
        card.box = stored == null ? 0 : stored.box;
        card.answerTime = stored == null ? null : stored.answerTime;
        return card;
    }

    /** The card with this id in one of the account's trainings, or null. */
    private LearningCard findCard(Account a, Long cardId) {
        for (Long trainingId : a.trainings) {
            for (LearningCard card : cards(trainings.get(trainingId))) {
                if (card.id.equals(cardId)) {
                    return card;
                }
            }
        }
        return null;
    }

    private static List<LearningCard> cards(Training training) {
        List<LearningCard> cards = new ArrayList<>();
        for (ProgressGroup group : training.progressGroups) {
            cards.addAll(group.learningCards);
        }
        return cards;
    }

    private RestResult progress(Account a, List<CardResult> results) {
        for (CardResult r : results) {
            if (findCard(a, r.learningCardId) == null) {
                return result(404);
            }
        }
        List<LearningCard> updated = new ArrayList<>();
        for (CardResult r : results) {
            a.cards.put(r.learningCardId, r);
            LearningCard card = findCard(a, r.learningCardId);
            updated.add(withProgress(a, gson.fromJson(gson.toJsonTree(card), LearningCard.class)));
        }
        return ok(updated);
    }

    private RestResult examResults(Account a, List<ExamResult> results) {
        List<Integer> codes = new ArrayList<>();
        for (ExamResult r : results) {
            if (r.trainingId != null && a.trainings.contains(r.trainingId)) {
                a.examResults.add(r);
                codes.add(0);
            } else {
                codes.add(404);
            }
        }
        return ok(codes);
    }

    private RestResult historyEvents(Account a, List<HistoryEvent> events) {
        for (HistoryEvent event : events) {
            if (findCard(a, event.learningCardId) == null) {
                return new RestResult(404, false);
            }
        }
        a.historyEvents.addAll(events);
        return ok(true);
    }

    // ---- duels ----

    /** The training if the account is enrolled in it and it has duels, else null. */
    private Training duelTraining(Account a, Long trainingId) {
        Training training = trainingId == null ? null : trainings.get(trainingId);
        return training != null && a.trainings.contains(trainingId) && training.training.duelEnabled ? training : null;
    }

    private List<Account> opponentAccounts(Account a, Training training) {
        List<Account> opponents = new ArrayList<>();
        for (Account other : seed.accounts) {
            if (other != a && !other.waitingForActivation && other.trainings.contains(training.id)) {
                opponents.add(other);
            }
        }
        return opponents;
    }

    private RestResult opponents(Account a, Long trainingId) {
        Training training = duelTraining(a, trainingId);
        if (training == null) {
            return result(404);
        }
        List<User> users = new ArrayList<>();
        for (Account opponent : opponentAccounts(a, training)) {
            users.add(opponent.user);
        }
        return ok(users);
    }

    /**
     * A PENDING challenge of 3 rounds with 3 cards each, taken in turn from the training's cards in
     * level order (the 4th card follows the 3rd, and so on, starting again after the last).
     */
    private RestResult challenge(Account a, Long trainingId, Long opponentId) {
        Training training = duelTraining(a, trainingId);
        Account opponent = null;
        if (training != null) {
            for (Account other : opponentAccounts(a, training)) {
                if (other.user.id.equals(opponentId)) {
                    opponent = other;
                }
            }
        }
        List<LearningCard> cards = training == null ? Collections.<LearningCard>emptyList() : cards(training);
        if (opponent == null || cards.isEmpty()) {
            return result(404);
        }
        DuelChallenge c = new DuelChallenge();
        c.id = nextChallengeId++;
        c.trainingId = training.id;
        c.challenger = a.user;
        c.challenged = opponent.user;
        c.status = "PENDING";
        int seconds = training.training.finalExamTimePerQuestionSec;
        c.timePerQuestionSec = seconds > 0 ? seconds : 30;
        DuelRound previous = null;
        for (int r = 0; r < ROUNDS; r++) {
            DuelRound round = new DuelRound();
            round.id = nextRoundId++;
            round.status = r == 0 ? "OPEN" : "LOCKED";
            for (int q = 0; q < CARDS_PER_ROUND; q++) {
                round.learningCardReferenceIds.add(cards.get((r * CARDS_PER_ROUND + q) % cards.size()).id);
            }
            if (previous != null) {
                previous.nextId = round.id;
            }
            c.rounds.add(0, round);
            previous = round;
        }
        challenges.add(c);
        return ok(c);
    }

    private DuelChallenge findChallenge(Long id) {
        for (DuelChallenge c : challenges) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static boolean isParty(Account a, DuelChallenge c) {
        return c.challenger.id.equals(a.user.id) || c.challenged.id.equals(a.user.id);
    }

    private RestResult answerChallenge(Account a, Long challengeId, boolean accept) {
        DuelChallenge c = findChallenge(challengeId);
        if (c == null) {
            return result(404);
        }
        if (!c.challenged.id.equals(a.user.id) || !"PENDING".equals(c.status)) {
            return result(403);
        }
        c.status = accept ? "ACCEPTED" : "DECLINED";
        return accept ? ok(c) : result(0);
    }

    /**
     * One side's correct count for an OPEN round. The challenger may play while the challenge is
     * PENDING or ACCEPTED, the challenged only once it is ACCEPTED.
     */
    private RestResult roundResult(Account a, Long roundId, Long correctCount) {
        DuelChallenge c = null;
        DuelRound round = null;
        for (DuelChallenge candidate : challenges) {
            for (DuelRound r : candidate.rounds) {
                if (r.id.equals(roundId)) {
                    c = candidate;
                    round = r;
                }
            }
        }
        if (round == null) {
            return result(404);
        }
        if (correctCount == null || correctCount < 0 || correctCount > round.learningCardReferenceIds.size()) {
            return result(400);
        }
        boolean challenger = c.challenger.id.equals(a.user.id);
        boolean playable = challenger ? "PENDING".equals(c.status) || "ACCEPTED".equals(c.status)
                : "ACCEPTED".equals(c.status);
        Integer own = challenger ? round.correctCountChallenger : round.correctCountChallenged;
        if (!isParty(a, c) || !playable || !"OPEN".equals(round.status) || own != null) {
            return result(403);
        }
        int count = correctCount.intValue();
        if (challenger) {
            round.correctCountChallenger = count;
        } else {
            round.correctCountChallenged = count;
        }
        if (round.correctCountChallenger != null && round.correctCountChallenged != null) {
            long now = System.currentTimeMillis();
            round.status = "COMPLETED";
            round.completionTime = now;
            c.challengerCorrectCount += round.correctCountChallenger;
            c.challengedCorrectCount += round.correctCountChallenged;
            if (round.correctCountChallenger > round.correctCountChallenged) {
                c.challengerRoundsWon++;
            } else if (round.correctCountChallenged > round.correctCountChallenger) {
                c.challengedRoundsWon++;
            }
            DuelRound next = null;
            for (DuelRound r : c.rounds) {
                if (r.id.equals(round.nextId)) {
                    next = r;
                }
            }
            if (next != null) {
                next.status = "OPEN";
            } else {
                c.status = "COMPLETED";
                c.completionDate = now;
            }
        }
        JsonObject answer = gson.toJsonTree(c).getAsJsonObject();
        answer.addProperty("timeBonusMinutes", BONUS_MINUTES_PER_CORRECT * count);
        return ok(answer);
    }

    // ---- chat ----

    private Object chat(Account a, String endpoint, Map<String, String> p) {
        Long chatId = longParam(p, "chatId");
        boolean member = false;
        for (Long trainingId : a.trainings) {
            member |= chatId != null && chatId.equals(trainings.get(trainingId).training.chatId);
        }
        if (!member) {
            return result(403);
        }
        Long last = longParam(p, "lastReceivedId");
        Long offset = longParam(p, "offset");
        Long limit = longParam(p, "limit");
        List<ChatMessage> found = new ArrayList<>();
        switch (endpoint) {
            case "chat/messagesBefore":
                for (ChatMessage m : seed.chatMessages) {
                    if (m.chatId.equals(chatId) && (last == null || m.id < last)) {
                        found.add(0, m);
                    }
                }
                return ok(page(found, offset, limit));
            case "chat/messages":
                for (ChatMessage m : seed.chatMessages) {
                    if (m.chatId.equals(chatId) && (last == null || m.id > last)) {
                        found.add(m);
                    }
                }
                return ok(page(found, offset, limit));
            default: // chat/send
                String text = p.get("text");
                if (text == null || text.isEmpty()) {
                    return result(400);
                }
                ChatMessage message = new ChatMessage();
                message.id = nextMessageId++;
                message.chatId = chatId;
                message.text = text;
                message.creationTime = System.currentTimeMillis();
                setSender(message, a.user);
                seed.chatMessages.add(message);
                return ok(message);
        }
    }

    private static void setSender(ChatMessage message, User user) {
        message.senderId = user.id;
        message.senderName = user.firstName + " " + user.lastName;
        message.senderImage = user.image == null ? null : user.image.url;
    }

    private static <T> List<T> page(List<T> list, Long offset, Long limit) {
        int from = (int) Math.min(list.size(), Math.max(0, offset == null ? 0 : offset));
        int to = limit == null ? list.size() : (int) Math.min(list.size(), from + Math.max(0, limit));
        return new ArrayList<>(list.subList(from, to));
    }

    // ---- what tests may look at ----

    synchronized List<Long> historyEventCardIds(String email) {
        List<Long> ids = new ArrayList<>();
        Account account = findAccount(email);
        if (account != null) {
            for (HistoryEvent event : account.historyEvents) {
                ids.add(event.learningCardId);
            }
        }
        return ids;
    }

    synchronized List<Float> examPercentages(String email) {
        List<Float> percentages = new ArrayList<>();
        Account account = findAccount(email);
        if (account != null) {
            for (ExamResult exam : account.examResults) {
                percentages.add(exam.percentage);
            }
        }
        return percentages;
    }

    synchronized Integer cardBox(String email, long learningCardId) {
        Account account = findAccount(email);
        CardResult stored = account == null ? null : account.cards.get(learningCardId);
        return stored == null ? null : stored.box;
    }

    synchronized String pushRegId(String email) {
        Account account = findAccount(email);
        return account == null ? null : account.pushRegId;
    }

    // ---- helpers ----

    private static RestResult ok(Object returnObject) {
        return new RestResult(0, returnObject);
    }

    private static RestResult result(int code) {
        return new RestResult(code, null);
    }

    private <T> List<T> parse(String body, Class<T[]> type) {
        T[] items = gson.fromJson(body, type);
        return items == null ? new ArrayList<T>() : Arrays.asList(items);
    }

    private static Long longParam(Map<String, String> p, String name) {
        try {
            return p.get(name) == null ? null : Long.valueOf(p.get(name).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
